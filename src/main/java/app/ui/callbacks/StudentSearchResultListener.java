/*
 * Opens the profile screen for a tapped student. It uses the same destination as the faculty
 * search, with FROM set to STUDENT_SEARCH, the student id as text and the student name.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment;
import com.melmetra.sduccms.R;

import app.adapters.StudentSearchAdapter;
import app.college.StudentDetails;

import kotlin.jvm.internal.Intrinsics;

public final class StudentSearchResultListener implements StudentSearchAdapter.OnStudentClickListener {

    public final SearchStudentFragment fragment;

    @Override
    public void onStudentClick(StudentDetails data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle bundle = new Bundle();
        bundle.putSerializable("FROM", "STUDENT_SEARCH");
        // toString is called directly, so a null student id throws here.
        bundle.putSerializable("ID", data.getStudentId().toString());
        bundle.putSerializable("NAME", data.getStudentName());
        fragment.navigate(R.id.navigation_profile, bundle);
    }

    public StudentSearchResultListener(SearchStudentFragment fragment) {
        this.fragment = fragment;
    }
}
