/*
 * Fills LectureNoteFragment's list when notes arrive. The adapter gets a copy of the list and a
 * selection listener bound to the same fragment, then redraws every row.
 */
package callbacks;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.view.fragment.LectureNoteFragment;

import java.util.ArrayList;

import app.college.LectureNoteResponse;

/**
 * The subject's lecture notes: listed on LectureNoteFragment.
 */
public final class FragmentListObserver implements Observer<LectureNoteResponse> {
    public final LectureNoteFragment fragment;
    public final int kind;

    public FragmentListObserver(LectureNoteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(LectureNoteResponse response) {
        // A null response or a null list changes nothing, so the rows shown last stay on screen.
        if (response != null && response.getLectureNoteList() != null) {
            fragment.lectureNoteAdapter.items = new ArrayList<>(response.getLectureNoteList());
            fragment.lectureNoteAdapter.listener = new app.ui.callbacks.LectureNoteSelectListener(fragment);
            fragment.lectureNoteAdapter.notifyDataSetChanged();
        }
    }
}
