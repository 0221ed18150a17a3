/*
 * Handles a tap on a college in the search list: it puts the chosen college into a bundle as a
 * serializable under "DATA", then navigates the search fragment to the college detail destination.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.melmetra.sdclouduser.ui.view.fragment.CollegeSearchFragment;
import com.melmetra.sduccms.R;

import app.college.CollegeList;

import app.listeners.CollegeListener;

public final class CollegeSelectListener implements CollegeListener {
    public final CollegeSearchFragment fragment;

    public CollegeSelectListener(CollegeSearchFragment collegeSearchFragment) {
        this.fragment = collegeSearchFragment;
    }

    @Override
    public void onCollegeClick(CollegeList college) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", college);
        this.fragment.navigate(R.id.navigation_college_detail, bundle);
    }
}
