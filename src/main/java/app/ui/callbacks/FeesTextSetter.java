/*
 * Writes each selected value into the fees collection fragment's selectedValueText view.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment;

import app.listeners.ValueCallback;

public final class FeesTextSetter implements ValueCallback {
   public final FeesCollectionStudentsFragment fragment;

   public FeesTextSetter(FeesCollectionStudentsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onValueSelected(String value) {
      // The binding is obtained through the fragment's static bindingOf accessor each time a value
      // is selected.
      FeesCollectionStudentsFragment.bindingOf(this.fragment).selectedValueText.setText(value);
   }
}
