/*
 * Filters the mark-attendance list by a chosen value. It writes the value into the given TextView,
 * rebuilds the adapter's attendanceList from the list passed at construction, and refreshes the
 * adapter. The value "Select All Course" keeps the whole list. Any other value keeps the rows
 * whose lowercased course name contains the lowercased value, or whose roll number text contains
 * the value as typed.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

import app.adapters.AttendanceMarkAdapter;
import app.college.StudentAttendance;
import app.listeners.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class MarkAttendanceCourseFilterListener implements ValueCallback {
    /**
     * The unfiltered source list, which never changes. Every call filters from it, so one
     * selection never narrows the result of the previous one.
     */
    public final ArrayList<StudentAttendance> courses;
    public final MarkAttendanceFragment fragment;
    public final TextView view;

    public MarkAttendanceCourseFilterListener(TextView textView, MarkAttendanceFragment markAttendanceFragment, ArrayList<StudentAttendance> arrayList) {
        this.view = textView;
        this.fragment = markAttendanceFragment;
        this.courses = arrayList;
    }

    @Override
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.view.setText(value);
        AttendanceMarkAdapter adapter = this.fragment.getMarkAttendanceAdapter();
        MarkAttendanceFragment markAttendanceFragment = this.fragment;
        ArrayList<StudentAttendance> arrayList = this.courses;
        Objects.requireNonNull(markAttendanceFragment);
        ArrayList filtered = new ArrayList();
        // For example, "phy" keeps a row with course "Physics", since "physics" contains "phy".
        // "12" keeps a row with roll number 1203.
        if (arrayList != null && !Intrinsics.areEqual(value, "Select All Course")) {
            for (StudentAttendance next : arrayList) {
                // String.valueOf turns a null course name into "null", which is then matched like
                // any other text.
                String courseName = String.valueOf(next.getCourseName()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(courseName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // The course name is lowercased with Locale.ROOT but the query with the device
                // locale.
                String query = value.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(query, "this as java.lang.String).toLowerCase(locale)");
                if (StringsKt.contains(courseName, query, false) || StringsKt.contains(String.valueOf(next.getRollNumber()), value, false)) {
                    filtered.add(next);
                }
            }
            // When no row matches, the adapter receives an empty list.
            arrayList = filtered;
        }
        // A null source list reaches this point unchanged and makes this check throw.
        Intrinsics.checkNotNullParameter(arrayList, "list");
        // The adapter holds this list object directly. With "Select All Course", it is the same
        // object as the courses field.
        adapter.attendanceList = arrayList;
        adapter.notifyDataSetChanged();
    }
}
