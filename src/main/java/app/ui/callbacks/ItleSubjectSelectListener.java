/*
 * Handles a course selection on the subject screen. It detaches the list adapter so old rows
 * disappear, shows the chosen value in the given TextView, then asks the fragment to load subjects
 * for that course. Unlike the reset listener, it leaves courseMap untouched.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.ItleSubjectFragment;

import app.pdf.BaseFragment;
import app.binding.ListWithHeaderBaseBinding;
import app.listeners.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ItleSubjectSelectListener implements ValueCallback {
    public final ItleSubjectFragment fragment;
    public final TextView view;

    public ItleSubjectSelectListener(ItleSubjectFragment itleSubjectFragment, TextView textView) {
        this.fragment = itleSubjectFragment;
        this.view = textView;
    }

    @Override
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        BaseFragment base = this.fragment;
        ((ListWithHeaderBaseBinding) base.getViewBinding()).recyclerView.setAdapter(null);
        this.view.setText(value);
        // Runs last, so the new text is already shown when loading starts.
        this.fragment.loadSubjectsForCourse();
    }
}
