/*
 * Opens the announcement details screen when an announcement row is clicked. It passes the
 * fragment's subject, session and course ids, together with the clicked AnnouncementData, in a
 * Bundle to the navigation_announcement_details destination.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.melmetra.sdclouduser.ui.view.fragment.AnnouncementFragment;
import com.melmetra.sduccms.R;

import app.adapters.AnnouncementAdapter;
import app.college.AnnouncementData;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementItemClickListener implements AnnouncementAdapter.OnAnnouncementListener {
    public final AnnouncementFragment fragment;

    public AnnouncementItemClickListener(AnnouncementFragment announcementFragment) {
        this.fragment = announcementFragment;
    }

    @Override
    public void onAnnouncementClick(AnnouncementData data) {
        // A null announcement throws here, so navigation never starts without one.
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle args = new Bundle();
        args.putString("SUBJECTID", this.fragment.subjectId);
        args.putString("SESSIONID", this.fragment.sessionId);
        args.putString("COURSEID", this.fragment.courseId);
        // putSerializable accepts the object only because AnnouncementData is Serializable. The
        // key strings must match the ones the destination reads.
        args.putSerializable("ANNOUNCEMENT", data);
        this.fragment.navigate(R.id.navigation_announcement_details, args);
    }
}
