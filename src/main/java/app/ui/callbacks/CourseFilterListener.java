/*
 * Reloads the learning-course list when a course category is chosen. It passes the current user's
 * college id, a fixed "0", the chosen category value and an empty string to the course view model.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.CourseFragment;

import app.college.UserSession;

import app.viewmodel.CourseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.CourseCategoryListener;

public final class CourseFilterListener implements CourseCategoryListener {
    public final CourseFragment fragment;

    public CourseFilterListener(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }

    @Override
    public void onCategorySelected(int i, String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "value");
        CourseViewModel courseViewModel = CourseFragment.getCourseViewModel(this.fragment);
        // The session must already be loaded; a null session fails the checkNotNull below instead
        // of quietly skipping the request.
        UserSession userSession = this.fragment.currentUser;
        Intrinsics.checkNotNull(userSession);
        courseViewModel.getLearningCourse(userSession.getUserCollegeId(), "0", str2, "");
    }
}
