/*
 * Calls the OD leave form's onLeaveOptionChanged when the forenoon or afternoon radio button is
 * checked. All other ids are ignored.
 */
package app.ui.callbacks;

import android.widget.RadioGroup;

import com.melmetra.sdclouduser.ui.view.fragment.OdLeaveApplyFragment;
import com.melmetra.sduccms.R;

public final class OdLeaveRadioListener implements RadioGroup.OnCheckedChangeListener {
   public final OdLeaveApplyFragment fragment;

   public OdLeaveRadioListener(OdLeaveApplyFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      OdLeaveApplyFragment owner = this.fragment;
      // Only these two ids trigger the update. Checking any other button in the group has no
      // effect.
      if (checkedId == R.id.rb_afternoon || checkedId == R.id.rb_forenoon) {
         owner.onLeaveOptionChanged();
      }

   }
}
