/*
 * Opens the assignment detail screen when an assignment row is clicked. It passes the fragment's
 * subject, session and course ids, together with the clicked AssignmentReply2, in a Bundle to the
 * navigation_assignment_detail destination.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.melmetra.sdclouduser.ui.view.fragment.AssignmentFragment;
import com.melmetra.sduccms.R;

import app.adapters.AssignmentAdapter;
import app.college.AssignmentReply2;

public final class AssignmentClickListener implements AssignmentAdapter.OnAssignmentClickListener {
    public final AssignmentFragment fragment;

    public AssignmentClickListener(AssignmentFragment assignmentFragment) {
        this.fragment = assignmentFragment;
    }

    @Override
    public void onAssignmentClick(AssignmentReply2 assignment) {
        // There is no null check here, so a null assignment is stored under ASSIGNMENT as it is.
        Bundle args = new Bundle();
        args.putString("SUBJECTID", this.fragment.subjectId);
        args.putString("SESSIONID", this.fragment.sessionId);
        args.putString("COURSEID", this.fragment.courseId);
        args.putSerializable("ASSIGNMENT", assignment);
        this.fragment.navigate(R.id.navigation_assignment_detail, args);
    }
}
