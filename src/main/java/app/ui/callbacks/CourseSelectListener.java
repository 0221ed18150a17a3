/*
 * Loads course sub-categories when a category is chosen. It first hides the loading and empty
 * views, then asks the course view model for the sub-categories of the chosen category in the
 * user's college.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.CourseFragment;

import app.college.UserSession;

import app.viewmodel.CourseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.CourseCategoryListener;

public final class CourseSelectListener implements CourseCategoryListener {
    public final CourseFragment fragment;

    public CourseSelectListener(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }

    @Override
    public void onCategorySelected(int i, String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "value");
        CourseFragment.getCourseBinding(this.fragment).loadingView.setVisibility(8);
        CourseFragment.getCourseBinding(this.fragment).emptyView.setVisibility(8);
        CourseViewModel courseViewModel = CourseFragment.getCourseViewModel(this.fragment);
        UserSession userSession = this.fragment.currentUser;
        Intrinsics.checkNotNull(userSession);
        // The selected value must be a numeric id: text such as "12" becomes 12, while non-numeric
        // text makes parseInt throw NumberFormatException.
        courseViewModel.getCourseSubCategory(userSession.getUserCollegeId(), Integer.parseInt(str2), 0, 0);
    }
}
