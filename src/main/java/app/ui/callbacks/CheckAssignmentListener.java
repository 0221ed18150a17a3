/*
 * Opens the assignment detail screen for a tapped assignment. It passes the fragment's subject,
 * session and course ids as strings, and the assignment itself as a Serializable, under upper-case
 * keys.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.melmetra.sdclouduser.ui.view.fragment.CheckAssignmentFragment;
import com.melmetra.sduccms.R;

import app.adapters.AssignmentCheckAdapter;
import app.college.Assignment;

public final class CheckAssignmentListener implements AssignmentCheckAdapter.OnAssignmentClickListener {

    public final CheckAssignmentFragment fragment;

    @Override
    public void onAssignmentClick(Assignment assignment) {
        Bundle bundle = new Bundle();
        // The ids are read at tap time and may be null; putString stores null as it is, so the
        // detail screen gets whatever the fragment holds at that moment.
        bundle.putString("SUBJECTID", fragment.subjectId);
        bundle.putString("SESSIONID", fragment.sessionId);
        bundle.putString("COURSEID", fragment.courseId);
        bundle.putSerializable("ASSIGNMENT", assignment);
        fragment.navigate(R.id.navigation_check_assignment_detail, bundle);
    }

    public CheckAssignmentListener(CheckAssignmentFragment fragment) {
        this.fragment = fragment;
    }
}
