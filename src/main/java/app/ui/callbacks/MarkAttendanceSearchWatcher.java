/*
 * Live search for the attendance marking list. On every text change it filters the fragment's full
 * attendanceItems and hands the matches to the mark-attendance adapter, leaving the source list
 * untouched. afterTextChanged and beforeTextChanged only check their argument.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

import app.adapters.AttendanceMarkAdapter;
import app.college.StudentAttendance;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MarkAttendanceSearchWatcher implements TextWatcher {

    public final MarkAttendanceFragment fragment;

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
        MarkAttendanceFragment fragment = this.fragment;
        String query = s.toString();
        List<StudentAttendance> items = this.fragment.attendanceItems;
        // attendanceItems must be loaded before typing starts; if it is null, this line throws.
        Intrinsics.checkNotNull(items);
        Objects.requireNonNull(fragment);

        ArrayList<StudentAttendance> filtered = new ArrayList<>();
        for (StudentAttendance item : items) {
            String studentName = item.getStudentName();
            Intrinsics.checkNotNull(studentName);
            // Locale.ROOT keeps lower-casing independent of the device language. An empty query
            // matches every item, because contains("") is true.
            Locale locale = Locale.ROOT;

            // Case-insensitive search on student name
            String lowerCaseName = studentName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCaseName, "this as java.lang.String).toLowerCase(Locale.ROOT)");

            String lowerCaseQuery = query.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCaseQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");

            // Name matching ignores case but roll number matching does not: the query "ra" matches
            // the name "Rahul", and the roll "CS12" matches "CS1" but not "cs1". A null roll
            // number throws only when the name fails to match.
            if (!lowerCaseName.contains(lowerCaseQuery)) {
                String rollNumber = item.getRollNumber();
                Intrinsics.checkNotNull(rollNumber);
                if (!rollNumber.contains(query)) {
                    continue;
                }
            }
            filtered.add(item);
        }

        AttendanceMarkAdapter adapter = this.fragment.getMarkAttendanceAdapter();
        // On each keystroke a new list replaces the adapter's contents, and notifyDataSetChanged
        // redraws every row.
        adapter.attendanceList = filtered;
        adapter.notifyDataSetChanged();
    }

    public MarkAttendanceSearchWatcher(MarkAttendanceFragment fragment) {
        this.fragment = fragment;
    }
}
