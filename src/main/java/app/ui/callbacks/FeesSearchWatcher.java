/*
 * Text watcher for the fee-collection student search: it empties the list on every edit and starts
 * a name search once the query is long enough. Only onTextChanged does any work; the other two
 * callbacks just check their argument.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FeesSearchWatcher implements TextWatcher {
    public final FeesCollectionStudentsFragment fragment;

    public FeesSearchWatcher(FeesCollectionStudentsFragment feesCollectionStudentsFragment) {
        this.fragment = feesCollectionStudentsFragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The adapter is cleared first, so each keystroke removes earlier results even when no new
        // search starts.
        FeesCollectionStudentsFragment.accessBinding(this.fragment).studentList.setAdapter(null);
        boolean z = s.toString().length() > 0;
        if (z) {
            // A search starts only for three or more characters, with the name option checked and
            // validateSearch passing; typing "ab" just clears the list.
            if (s.toString().length() >= 3) {
                if (FeesCollectionStudentsFragment.accessBinding(this.fragment).rbSearchByName.isChecked()) {
                    if (this.fragment.validateSearch()) {
                        this.fragment.searchStudents();
                    }
                }
            }
        }
    }
}
