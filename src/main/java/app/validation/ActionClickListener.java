/*
 * Opens the system file chooser when the reply sheet's attachment area is tapped and hands the
 * request to the fragment's result launcher. The chosen file comes back through whatever callback
 * that launcher was registered with.
 */
package app.validation;

import android.content.Intent;
import android.view.View;

import com.melmetra.sdclouduser.ui.view.fragment.AssignmentDetailFragment;

/**
 * AssignmentDetailFragment (4): the reply sheet's attachment area picks the file to send.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final AssignmentDetailFragment fragment;
    public final int kind;

    public ActionClickListener(AssignmentDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // The same launcher serves every tap, so the fragment must register it before any click
        // can reach here.
        fragment.getResultLauncher().launch(intent);
    }
}
