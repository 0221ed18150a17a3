/*
 * Shows a picked value in a TextView and then resubmits the lecture note form. Before doing so, it
 * drops any topics loaded for the earlier value so they are not paired with the new one.
 */
package app.ui.callbacks;

import android.widget.TextView;

import app.binding.TourFormBaseBinding;
import app.listeners.ValueCallback;

import com.melmetra.sdclouduser.ui.view.fragment.CreateLectureNoteFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LectureNoteTextBinder implements ValueCallback {
    public final CreateLectureNoteFragment fragment;
    public final TextView view;

    public LectureNoteTextBinder(CreateLectureNoteFragment createLectureNoteFragment, TextView textView) {
        this.fragment = createLectureNoteFragment;
        this.view = textView;
    }

    @Override 
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Map map = this.fragment.topicNames;
        // This reset only runs when topics exist. It empties the map, sets the field to null so
        // later code sees no topics, and blanks the valueTwo field.
        if (map != null && !map.isEmpty()) {
            LinkedHashMap<String, String> topicNames = this.fragment.topicNames;
            if (topicNames != null) {
                topicNames.clear();
            }
            CreateLectureNoteFragment fragment = this.fragment;
            fragment.topicNames = null;
            ((TourFormBaseBinding) fragment.getBinding()).valueTwo.setText("");
        }
        // The new text is set before submitLectureNote runs, so the submit reads the value just
        // picked.
        this.view.setText(value);
        this.fragment.submitLectureNote();
    }
}
