/*
 * When a course is tapped, the clicked LearningCourse is put into a bundle as a Serializable under
 * "COURSE_DETAILS", and the app navigates to the learning course details destination. The list
 * index is ignored.
 */
package app.ui.callbacks;

import android.os.Bundle;

import app.college.LearningCourse;
import app.listeners.LearningCourseListener;

import com.melmetra.sdclouduser.ui.view.fragment.CourseFragment;
import com.melmetra.sduccms.R;

// Course Listener
public final class CourseSelectListener2 implements LearningCourseListener {
    public final CourseFragment fragment;

    public CourseSelectListener2(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCourseClick(int index, LearningCourse data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("COURSE_DETAILS", data);
        fragment.navigate(R.id.navigation_learning_course_details, bundle);
    }

}
