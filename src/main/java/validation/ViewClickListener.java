/*
 * Asks for external storage write access with the fragment's own request code. The grant therefore
 * arrives in that fragment's permission callback, matched by that code. The click itself starts no
 * download.
 */
package validation;

import android.Manifest;
import android.view.View;

import com.melmetra.sdclouduser.ui.view.fragment.SyllabusDetailsFragment;

/**
 * The syllabus's download: it asks for storage access; the fragment downloads the file once it is
 * granted.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final SyllabusDetailsFragment fragment;
    public final int kind;

    public ViewClickListener(SyllabusDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, fragment.getPermissionRequestCode());
    }
}
