/*
 * When a lecture note is tapped, the fragment's subject, session and course ids are copied as
 * strings into a bundle together with the selected LectureNote as a Serializable, and the app
 * navigates to the lecture notes detail destination.
 */
package app.ui.callbacks;

import android.os.Bundle;

import app.adapters.LectureNotesAdapter;
import app.college.LectureNote;

import com.melmetra.sdclouduser.ui.view.fragment.LectureNoteFragment;
import com.melmetra.sduccms.R;

// Lecture Note Select Listener
public final class LectureNoteSelectListener implements LectureNotesAdapter.OnLectureNotesListener {
    public final LectureNoteFragment fragment;

    public LectureNoteSelectListener(LectureNoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLectureNotesClick(LectureNote data) {
        Bundle bundle = new Bundle();
        // The ids are read from the fragment at click time, so they reflect whatever the fragment
        // holds then, including null.
        bundle.putString("SUBJECTID", this.fragment.subjectId);
        bundle.putString("SESSIONID", this.fragment.sessionId);
        bundle.putString("COURSEID", this.fragment.courseId);
        bundle.putSerializable("LECTURENOTES", data);
        fragment.navigate(R.id.navigation_lecture_notes_detail, bundle);
    }
}
