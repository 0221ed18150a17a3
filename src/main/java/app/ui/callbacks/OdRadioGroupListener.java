/*
 * Acts as a radio group listener shared by two fragments, with the kind fixed at construction
 * deciding which one it serves. Kind 0 treats the owner as the OD leave form, while any other kind
 * treats it as the open attendance timetable. The owner is stored as Object and cast on every
 * change, so it must match its kind.
 */
package app.ui.callbacks;

import android.widget.RadioGroup;

import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment;
import com.melmetra.sdclouduser.ui.view.fragment.OpenAttendanceTTFragment;
import com.melmetra.sduccms.R;

import app.pdf.BaseFragment;

public final class OdRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
   public final int kind;
   public final Object owner;

   public OdRadioGroupListener(BaseFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      // kind 0 serves the OD leave form, any other value the open attendance timetable
      switch (this.kind) {
         case 0: {
            OdLeaveApplyFragment fragment = (OdLeaveApplyFragment) this.owner;
            // For the OD form, only rb_od_slip and rb_tour_visit_slip do anything. Both refresh
            // the leave option before showing their own field set, and any other id is ignored.
            if (checkedId != R.id.rb_od_slip) {
               if (checkedId == R.id.rb_tour_visit_slip) {
                  fragment.onLeaveOptionChanged();
                  fragment.showTourVisitSlipFields();
               }
            } else {
               fragment.onLeaveOptionChanged();
               fragment.showOdSlipFields();
            }
            return;
         }
         default: {
            // Here every checked id triggers the refresh, because the id is not examined.
            OpenAttendanceTTFragment fragment = (OpenAttendanceTTFragment) this.owner;
            fragment.onAttendanceOptionChanged();
            return;
         }
      }
   }
}
