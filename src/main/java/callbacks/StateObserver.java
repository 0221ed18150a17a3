/*
 * One Observer class serves both search screens. Kind 15 casts the host to the employee search and
 * the value to a failed answer; any other kind casts them to the student search and its list of
 * students. Each branch ignores null values, so a cleared LiveData leaves the screen as it was.
 */
package callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.SearchEmployeeFragment;
import com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment;

import java.util.ArrayList;
import java.util.List;

import app.adapters.StudentSearchAdapter;
import app.binding.SearchBinding;
import app.college.ApiResponse;
import app.college.StudentDetails;

/**
 * Observer of the two search screens; kind selects the host and what the value means.
 */
public final class StateObserver implements Observer<Object> {
    public final Object host;
    public final int kind;

    public StateObserver(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 15) {
            // SearchEmployeeFragment, a failed search: the list gives way to the empty layout with
            // the server's message
            SearchEmployeeFragment fragment = (SearchEmployeeFragment) host;
            ApiResponse response = (ApiResponse) value;
            if (response == null) {
                return;
            }
            SearchBinding binding = (SearchBinding) fragment.getBinding();
            // Hiding the list and showing the empty layout together keeps only one of them
            // visible; nothing in this class shows the list again.
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutRoot.setVisibility(View.VISIBLE);
            binding.includedLayout.tvMessage.setText(response.getMessage());
        } else {
            // SearchStudentFragment, the students found: kept for the name filter and listed
            SearchStudentFragment fragment = (SearchStudentFragment) host;
            List<StudentDetails> students = (List<StudentDetails>) value;
            if (students == null) {
                return;
            }
            // The copy in studentList is the list the name filter works from, and the adapter is
            // handed that same list object, so a change to one shows in the other.
            fragment.studentList = new ArrayList<>(students);
            StudentSearchAdapter adapter = fragment.getAdapter();
            adapter.items = fragment.studentList;
            adapter.notifyDataSetChanged();
        }
    }
}
