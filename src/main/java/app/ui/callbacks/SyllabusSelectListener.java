/*
 * When a syllabus topic is tapped, the fragment's subject, session, course and syllabus ids are
 * copied as strings into a bundle together with the selected SyllabusTopic as a Serializable, and
 * the app navigates to the syllabus detail destination.
 */
package app.ui.callbacks;

import android.os.Bundle;

import app.adapters.SyllabusAdapter;
import app.college.SyllabusTopic;

import com.melmetra.sdclouduser.ui.view.fragment.SyllabusFragment;
import com.melmetra.sduccms.R;

//Syllabus Listener
public final class SyllabusSelectListener implements SyllabusAdapter.OnSyllabusClickListener {
    public final SyllabusFragment fragment;

    public SyllabusSelectListener(SyllabusFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onSyllabusClick(SyllabusTopic data) {
        Bundle bundle = new Bundle();
        // The ids are read from the fragment at click time, so they must already be set by the
        // time the topic list is shown.
        bundle.putString("SUBJECTID", this.fragment.subjectId);
        bundle.putString("SESSIONID", this.fragment.sessionId);
        bundle.putString("COURSEID", this.fragment.courseId);
        bundle.putString("SYLLABUSID", this.fragment.syllabusId);
        bundle.putSerializable("SYLLABUS", data);
        fragment.navigate(R.id.navigation_syllabus_detail, bundle);
    }
}
