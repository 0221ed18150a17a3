/*
 * Text watcher that filters the assignment screen's students by name as the user types, and pushes
 * the result straight into the fragment's student adapter. Only onTextChanged does any work; the
 * other two callbacks just check their argument.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.adapters.AssignmentStudentAdapter;
import app.college.StudentProfile;
import com.melmetra.sdclouduser.ui.view.fragment.AddAssignmentFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class SpinnerFilterWatcher implements TextWatcher {
    public final AddAssignmentFragment fragment;
    public final ArrayList<StudentProfile> spinnerData;

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        AddAssignmentFragment owner = this.fragment;
        String query = charSequence.toString();
        ArrayList<StudentProfile> arrayList = this.spinnerData;
        Objects.requireNonNull(owner);
        Intrinsics.checkNotNullParameter(arrayList, "spinnerData");
        ArrayList arrayList2 = new ArrayList();
        ArrayList<StudentProfile> arrayList3 = arrayList;
        // An empty query shows the full list. Otherwise matching is a case-insensitive substring
        // test using Locale.ROOT, so "Ab" keeps any name containing "ab", "AB" or "aB".
        if (query != null && query.length() > 0) {
            for (StudentProfile student : arrayList) {
                String name = student.getName();
                // A student with a null name throws here and aborts the filter.
                Intrinsics.checkNotNull(name);
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                if (lowerCase.contains(query.toLowerCase(locale))) {
                    arrayList2.add(student);
                }
            }
            arrayList3 = arrayList2;
        }
        AssignmentStudentAdapter adapter = owner.getStudentAdapter();
        // The adapter's items are replaced directly, and notifyDataSetChanged then redraws the
        // list. With an empty query the adapter receives the spinnerData list itself rather than a
        // new filtered list.
        adapter.items = arrayList3;
        adapter.notifyDataSetChanged();
    }

    public SpinnerFilterWatcher(AddAssignmentFragment addAssignmentFragment, ArrayList<StudentProfile> arrayList) {
        this.fragment = addAssignmentFragment;
        this.spinnerData = arrayList;
    }
}
