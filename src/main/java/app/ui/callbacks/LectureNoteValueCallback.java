package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.CreateLectureNoteFragment;

import app.binding.TourFormBaseBinding;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.ValueCallback;

import java.util.LinkedHashMap;

public final class LectureNoteValueCallback implements ValueCallback {
    public final CreateLectureNoteFragment fragment;
    public final TextView valueView;

    @Override
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Resets when either the unit or the topic map is non-empty. Then both maps are cleared
        // and nulled, and the two dependent fields are blanked. If neither map is filled, nothing
        // is reset.
        if (!(fragment.unitNames == null || fragment.unitNames.isEmpty()) || (!(fragment.topicNames == null || fragment.topicNames.isEmpty()))) {
            LinkedHashMap<String, String> linkedHashMap = fragment.unitNames;
            if (linkedHashMap != null) linkedHashMap.clear();
            fragment.unitNames = null;
            LinkedHashMap<String, String> linkedHashMap2 = fragment.topicNames;
            if (linkedHashMap2 != null) linkedHashMap2.clear();
            fragment.topicNames = null;
            ((TourFormBaseBinding) fragment.requireBinding()).valueTwo.setText("");
            ((TourFormBaseBinding) fragment.getBinding()).valueThree.setText("");
        }
        // The value is always shown and the draft is submitted, whether or not a reset happened.
        valueView.setText(value);
        fragment.submitLectureDraft();
    }

    public LectureNoteValueCallback(CreateLectureNoteFragment fragment, TextView valueView) {
        this.fragment = fragment;
        this.valueView = valueView;
    }
}
