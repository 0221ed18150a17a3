/*
 * Handles a term picked from a list on the internal result screen. It shows the term in countText,
 * hides the list, then looks the shown text up in the fragment's termIndex map and loads that
 * student's internal marks for the index found. When termIndex is empty, it stops the loading
 * state and posts a not-found message instead.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.InternalResultFragment;
import com.melmetra.sduccms.R;

import app.binding.ListCardBinding;
import app.listeners.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.FormViewModel;

public final class InternalResultSelectListener implements ValueCallback {
    public final InternalResultFragment fragment;

    public InternalResultSelectListener(InternalResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((ListCardBinding) this.fragment.getViewBinding()).countText.setText(value);
        ((ListCardBinding) this.fragment.getViewBinding()).recyclerView.setVisibility(8);
        if (this.fragment.termIndex.size() > 0) {
            // The lookup key is read back from countText rather than taken directly from value.
            Object index = this.fragment.termIndex.get(((ListCardBinding) this.fragment.getViewBinding()).countText.getText());
            // Fails when the selected text has no index entry.
            Intrinsics.checkNotNull(index);
            // Casting to Number accepts any numeric type stored in the map, which is then passed
            // on as an int.
            app.viewmodel.InternalResultCoroutineKt.loadInternalMarks((FormViewModel) this.fragment.getViewModel(), this.fragment.student.getStudentId(), ((Number) index).intValue());
            return;
        }
        ((FormViewModel) this.fragment.getViewModel()).loading.set(Boolean.FALSE);
        ((FormViewModel) this.fragment.getViewModel()).message.set(this.fragment.getString(R.string.error_internal_mark_data_not_found));
    }
}
