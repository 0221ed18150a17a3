/*
 * Shows a LinearLayout while a compound button is checked and removes it from the layout while it
 * is unchecked.
 */
package app.ui.callbacks;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final LinearLayout view;

    public VisibilityToggleListener(LinearLayout linearLayout) {
        this.view = linearLayout;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LinearLayout linearLayout = this.view;
        int defaultIndex = ToDoListFragment.defaultIndex;
        Intrinsics.checkNotNull(linearLayout);
        // 0 is VISIBLE and 8 is GONE. A GONE layout takes no space, so the views around it close
        // the gap.
        linearLayout.setVisibility(isChecked ? 0 : 8);
    }
}
