/*
 * Opens the profile screen for a tapped faculty entry, passing FROM as FACULTY_SEARCH, the user id
 * as text and the faculty name. The student search opens the same destination with a different
 * FROM value.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.melmetra.sdclouduser.ui.view.fragment.SearchEmployeeFragment;
import com.melmetra.sduccms.R;

import app.adapters.EmployeeListAdapter;
import app.college.EmployeeData;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFacultyResultListener implements EmployeeListAdapter.EmployeeClickListener {

    public final SearchEmployeeFragment fragment;

    @Override
    public void onItemClick(EmployeeData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle bundle = new Bundle();
        bundle.putSerializable("FROM", "FACULTY_SEARCH");
        bundle.putSerializable("ID", String.valueOf(data.getUserId()));
        bundle.putSerializable("NAME", data.getFacultyName());
        fragment.navigate(R.id.navigation_profile, bundle);
    }

    public SearchFacultyResultListener(SearchEmployeeFragment fragment) {
        this.fragment = fragment;
    }
}
