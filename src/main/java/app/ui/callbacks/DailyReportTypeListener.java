/*
 * Switches the daily reporting form between teaching and non-teaching entry when a radio button is
 * checked, and records the choice on the fragment. Choosing non-teaching clears five text inputs
 * and hides six layout rows. Choosing teaching shows those rows again but does not restore the
 * cleared text. Any other checked id leaves both the form and the fragment's workType unchanged.
 */
package app.ui.callbacks;

import android.widget.RadioGroup;

import com.melmetra.sdclouduser.ui.view.fragment.DailyReportingWorkFragment;
import com.melmetra.sduccms.R;

import app.binding.ApplicationFormBinding;

public final class DailyReportTypeListener implements RadioGroup.OnCheckedChangeListener {
   public final DailyReportingWorkFragment fragment;

   public DailyReportTypeListener(DailyReportingWorkFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      DailyReportingWorkFragment owner = this.fragment;
      String workType;
      // Only rb_teaching and rb_non_teaching are handled. Any other id returns early, before
      // workType is assigned.
      if (checkedId != R.id.rb_non_teaching) {
         if (checkedId != R.id.rb_teaching) {
            return;
         }

         ((ApplicationFormBinding) owner.getBinding()).layoutRow1.setVisibility(0);
         ((ApplicationFormBinding) owner.getBinding()).layoutRow4.setVisibility(0);
         ((ApplicationFormBinding) owner.getBinding()).layoutRow5.setVisibility(0);
         ((ApplicationFormBinding) owner.getBinding()).layoutRow6.setVisibility(0);
         ((ApplicationFormBinding) owner.getBinding()).layoutRow7.setVisibility(0);
         ((ApplicationFormBinding) owner.getBinding()).layoutRow3.setVisibility(0);
         // 0 is View.VISIBLE. All six rows are shown again for teaching work.
         workType = "Teaching";
      } else {
         ((ApplicationFormBinding) owner.getBinding()).cityPicker.setText("");
         ((ApplicationFormBinding) owner.getBinding()).countryPicker.setText("");
         ((ApplicationFormBinding) owner.getBinding()).zipEdit.setText("");
         ((ApplicationFormBinding) owner.getBinding()).countryEdit.setText("");
         ((ApplicationFormBinding) owner.getBinding()).addressEdit.setText("");
         ((ApplicationFormBinding) owner.getBinding()).layoutRow1.setVisibility(8);
         ((ApplicationFormBinding) owner.getBinding()).layoutRow4.setVisibility(8);
         ((ApplicationFormBinding) owner.getBinding()).layoutRow5.setVisibility(8);
         ((ApplicationFormBinding) owner.getBinding()).layoutRow6.setVisibility(8);
         ((ApplicationFormBinding) owner.getBinding()).layoutRow7.setVisibility(8);
         ((ApplicationFormBinding) owner.getBinding()).layoutRow3.setVisibility(8);
         // The five text inputs are cleared before their rows are hidden (8 is View.GONE), so
         // stale values cannot be read from hidden fields later.
         workType = "Non Teaching";
      }

      // The fragment reads this string as the selected work type. It is either "Teaching" or "Non
      // Teaching".
      owner.workType = workType;
   }
}
