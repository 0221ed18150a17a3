/*
 * Records a file picked for a leave application. It hides the download button, clears the stored
 * download URL and suffix, and keeps the picked path as the fragment's attachment file. It then
 * shows the given display name in the attachment label.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sdclouduser.ui.view.fragment.LeaveApplyFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Objects;

public final class FilePickedListener implements Common.PickCallback {
    public final LeaveApplyFragment fragment;

    public FilePickedListener(LeaveApplyFragment leaveApplyFragment) {
        this.fragment = leaveApplyFragment;
    }

    @Override
    public void onFilePicked(String str, String str2) {
        LeaveApplyFragment leaveApplyFragment = this.fragment;
        int i = LeaveApplyFragment.NO_VALUE;
        Objects.requireNonNull(leaveApplyFragment);
        LeaveApplyFragment.getLeaveBinding(this.fragment).btnDownload.setVisibility(8);
        // A newly picked file replaces any previously uploaded attachment
        this.fragment.downloadUrl = "";
        LeaveApplyFragment leaveApplyFragment2 = this.fragment;
        leaveApplyFragment2.downloadFileSuffix = "";
        // The path must be non-null; a null path throws here, after the download state has already
        // been cleared.
        Intrinsics.checkNotNull(str);
        leaveApplyFragment2.attachment = new File(str);
        LeaveApplyFragment.getLeaveBinding(this.fragment).tvAttachment.setText(str2);
        LeaveApplyFragment.getLeaveBinding(this.fragment).tvAttachment.setVisibility(0);
    }
}
