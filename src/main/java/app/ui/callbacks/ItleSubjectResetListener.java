/*
 * Handles a new selection on the subject screen. If the fragment holds a non-empty courseMap, it
 * empties that map, drops it and detaches the list adapter. It then shows the value in the given
 * TextView and asks the fragment to load subjects. The reset happens first, so no course entries
 * from the earlier selection are left in the fragment when loadSubjects runs.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.ItleSubjectFragment;

import app.binding.ListWithHeaderBaseBinding;
import app.listeners.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ItleSubjectResetListener implements ValueCallback {
    public final ItleSubjectFragment fragment;
    public final TextView view;

    public ItleSubjectResetListener(ItleSubjectFragment itleSubjectFragment, TextView textView) {
        this.fragment = itleSubjectFragment;
        this.view = textView;
    }

    @Override
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Map courseMap = this.fragment.courseMap;
        // A null or empty map skips the reset, and only the text and the reload happen.
        if (courseMap != null && !courseMap.isEmpty()) {
            LinkedHashMap<String, String> linkedHashMap = this.fragment.courseMap;
            if (linkedHashMap != null) {
                // The map is emptied before the field is nulled, so any other holder of this same
                // map object also sees it empty.
                linkedHashMap.clear();
            }
            ItleSubjectFragment itleSubjectFragment = this.fragment;
            itleSubjectFragment.courseMap = null;
            ((ListWithHeaderBaseBinding) itleSubjectFragment.getViewBinding()).recyclerView.setAdapter(null);
        }
        // The text is set after the reset and before the reload.
        this.view.setText(value);
        this.fragment.loadSubjects();
    }
}
