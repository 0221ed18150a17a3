/*
 * Routes a tap to one of three actions chosen by the type code, with object1 and object2 holding
 * that action's context cast to the types it needs. Type 0 forwards a message to a
 * RecentMessageAdapter's listener. Type 1 downloads an assignment file after a storage permission
 * check. Every other type starts attendance marking from a bottom sheet. Callers must pair each
 * type with matching object types, because a mismatch fails with a ClassCastException only when
 * the view is tapped.
 */
package app.adapters;

import android.os.Build;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

import app.college.MessageDetail;
import app.college.FileInfo;

import api.DownloadTask;

import util.AttendanceHelper;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.ui.callbacks.MarkAttendanceObserver2;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, or any other value for the attendance branch.
     */
    public final int type;
    public final Object object1;
    public final Object object2;

    public ClickActionListener(Object object1, Object object2, int type) {
        super();
        this.type = type;
        this.object1 = object1;
        this.object2 = object2;
    }

    @java.lang.Override()
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                RecentMessageAdapter adapter = (RecentMessageAdapter) this.object1;
                MessageDetail messageDetail = (MessageDetail) this.object2;
                adapter.getListener().onMessageClick(messageDetail);
                return;
            }
            case 1: {
                CheckAssignmentDetailFragment fragment = (CheckAssignmentDetailFragment) this.object1;
                FileInfo fileData = (FileInfo) this.object2;
                // Below API level 23 this branch does nothing. From 23 on, a result other than 0
                // (PERMISSION_GRANTED) requests the permission with the fragment's
                // storagePermissionCode, and the download starts only when the permission is
                // already held.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (fragment.requireActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, fragment.storagePermissionCode);
                    } else {
                        // DownloadTask receives the file URL and the file name as its two string
                        // arguments.
                        new DownloadTask(fragment.requireActivity().getSupportFragmentManager(), fragment.requireContext()).execute(new String[]{fileData.getFileUrl(), fileData.getFileName()});
                    }
                }
                return;
            }
            default: {
                MarkAttendanceFragment fragment = (MarkAttendanceFragment) this.object1;
                BottomSheetDialog dialog = (BottomSheetDialog) this.object2;
                // prepareStudentList is expected to fill fragment.studentList. A null list only
                // shows a message and leaves the dialog open.
                fragment.prepareStudentList();
                if (fragment.studentList != null) {
                    dialog.dismiss();
                    AttendanceHelper helper = new AttendanceHelper(fragment.requireContext());
                    // Without location permission nothing more happens here. With location
                    // services off, a settings prompt is shown instead of a location lookup.
                    if (fragment.checkPermissions()) {
                        if (helper.isLocationEnabled) {
                            FusedLocationProviderClient client = fragment.getLocationClient();
                            // Each tap that gets here adds another listener, tied to the
                            // activity's lifecycle.
                            client.getLastLocation().addOnSuccessListener(fragment.requireActivity(), new MarkAttendanceObserver2(fragment, 2));
                        } else {
                            helper.showSettingsAlert();
                        }
                    }
                } else {
                    fragment.showMessage("No student found");
                }
                return;
            }
        }
    }
}
