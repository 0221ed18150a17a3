/*
 * Routes clicks from many views through one View.OnClickListener: the constructor stores a target,
 * a payload and an integer kind, and onClick casts target and payload to the types that kind
 * expects before running that branch. The branches cover several actions: dismissing a snackbar
 * after a caller's action, passing taps on student and message rows to adapter listeners or to
 * file opening, toggling a hostel student's attendance, opening time and date pickers, closing
 * bottom sheets, and building an attendance confirmation sheet. Instances share no state; each
 * branch reads and changes only the two objects it was given.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.melmetra.sdclouduser.ui.view.fragment.AssignmentDetailFragment;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sdclouduser.ui.view.fragment.ToDoListFragment;
import com.melmetra.sduccms.R;

import app.college.AttendanceStatus;
import app.college.HostelStudent;
import app.college.MessageDetail;
import app.college.StudentAttendance;
import app.college.StudentDetails;

import app.binding.ButtonEditBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.adapters.HostelAttendanceAdapter;
import app.adapters.MessageAdapter;
import app.adapters.RecentMessageAdapter;
import app.adapters.StudentAdapter;
import app.adapters.TimePickerCallback;

import app.ui.callbacks.DatePickerListener;
import app.ui.callbacks.MarkAttendanceClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.pdf.BaseFragment;
/**
 * Shared click listener; {@code kind} selects which handler runs on {@code target} and {@code payload}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 through 7 have their own cases and any other value
     * falls to the date-picker default. If target and payload are not the types the chosen branch
     * casts to, the cast throws ClassCastException.
     */
    public final int kind;

    /**
     * Object the branch acts on, such as a snackbar, adapter, fragment, observable field or
     * student; its runtime type must match the cast used by the chosen kind.
     */
    public final Object target;
    /**
     * Second object for the branch, such as a click listener, row data, dialog or view; in kind 4
     * the roles are swapped, with the student in target and the adapter here.
     */
    public final Object payload;

    /**
     * Stores the three values unchecked; a mismatch between kind and the object types only
     * surfaces when onClick casts them.
     */
    public ClickDispatcher(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BaseTransientBottomBar bar = (Snackbar) target;
                View.OnClickListener listener = (View.OnClickListener) payload;
                // Only the bar is checked here; a null payload listener fails with a
                // NullPointerException at its own call instead.
                Objects.requireNonNull(bar);
                // The caller's listener runs first. If it throws, the bar is not dismissed.
                listener.onClick(view);
                bar.dismiss();
                return;
            }
            case 3: {
                StudentAdapter owner = (StudentAdapter) target;
                StudentDetails data = (StudentDetails) payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // The adapter's listener must be set before any row is clicked; if it is still
                // null, Kotlin's uninitialized-property exception is thrown, so the throw null
                // after it is never reached.
                StudentAdapter.StudentListener listener = owner.listener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                // The first argument is passed as null, so the listener gets only the row's
                // student data.
                listener.onItemClick(null, data);
                return;
            }
            case 1: {
                ObservableField<String> owner = (ObservableField<String>) target;
                LinearLayout field = (LinearLayout) payload;
                Intrinsics.checkNotNullParameter(field, "$textView");
                // The dialog is built from the layout's own context, so it attaches to whatever
                // screen hosts that field.
                Context context = field.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "textView.context");
                Intrinsics.checkNotNull(owner);
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the picker opens at the
                // current time; the last constructor argument selects 24-hour mode.
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                // The callback is given the observable field and a true flag, so whatever happens
                // with the picked time happens inside TimePickerCallback.
                TimePickerDialog dialog = new TimePickerDialog(context, new TimePickerCallback(true, owner), hour, minute, true);
                dialog.show();
                return;
            }
            case 2: {
                MessageAdapter owner = (MessageAdapter) target;
                MessageDetail message = (MessageDetail) payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                // The message must carry a file path; if it is null, checkNotNull throws before
                // openFile is reached.
                String name = message.getFilePath();
                Intrinsics.checkNotNull(name);
                owner.openFile(name);
                return;
            }
            case 4: {
                HostelStudent student = (HostelStudent) target;
                RecyclerView.Adapter adapter = (HostelAttendanceAdapter) payload;
                Intrinsics.checkNotNullParameter(student, "$student");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // A student with a nonzero homeLeave cannot be toggled. Otherwise status 1 becomes
                // 0 and any other value becomes 1, so 0 goes to 1 and 2 also goes to 1.
                if (student.getHomeLeave() == 0) {
                    student.setAttendanceStatus(student.getAttendanceStatus() == 1 ? 0 : 1);
                    // The whole list is redrawn because this branch has no row position for
                    // refreshing a single item.
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 5: {
                RecentMessageAdapter owner = (RecentMessageAdapter) target;
                MessageDetail detail = (MessageDetail) payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(detail, "$messageDetail");
                // Passes the message to the adapter's listener; unlike kind 3, no null check is
                // made before the call.
                owner.getListener().onMessageClick(detail);
                return;
            }
            case 6: {
                AssignmentDetailFragment owner = (AssignmentDetailFragment) target;
                BottomSheetDialog dialog = (BottomSheetDialog) payload;
                int index = AssignmentDetailFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Only closes the sheet passed in; the fragment is null-checked but not otherwise
                // used.
                dialog.dismiss();
                return;
            }
            case 7: {
                MarkAttendanceFragment owner = (MarkAttendanceFragment) target;
                BottomSheetDialog dialog = (BottomSheetDialog) payload;
                int index = MarkAttendanceFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                owner.getMarkAttendanceAdapter();
                // If attendance items were never loaded, only the No student found message is
                // shown and the passed sheet stays open. An empty but non-null list still goes on
                // to open a confirmation sheet showing zero counts.
                if (owner.attendanceItems != null) {
                    // The selection sheet is closed before the confirmation sheet takes its place.
                    dialog.dismiss();
                    ArrayList list = new ArrayList();
                    ArrayList list2 = new ArrayList();
                    List list3 = owner.attendanceItems;
                    Intrinsics.checkNotNull(list3);
                    Iterator it = list3.iterator();
                    // Fills two parallel lists in item order, so the nth status string belongs to
                    // the nth student id.
                    while (it.hasNext()) {
                        StudentAttendance i = (StudentAttendance) it.next();
                        list.add(String.valueOf(i.getAttendanceStatusId()));
                        list2.add(String.valueOf(i.getStudentId()));
                    }
                    // Both flattened strings are kept in ObjectRef holders, which is the form
                    // MarkAttendanceClickListener takes.
                    ObjectRef idListRef = new ObjectRef();
                    // ArrayList.toString gives a form like [12, 15]; removing both brackets leaves
                    // 12, 15, ids separated by a comma and a space. An empty list becomes an empty
                    // string.
                    String idString = list2.toString();
                    Intrinsics.checkNotNullExpressionValue(idString, "idList.toString()");
                    idListRef.element = idString;
                    Pattern pattern1 = Pattern.compile("\\[");
                    Intrinsics.checkNotNullExpressionValue(pattern1, "compile(pattern)");
                    Matcher matcher1 = pattern1.matcher(idString);
                    String newString = matcher1.replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(newString, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    Pattern pattern2 = Pattern.compile("\\]");
                    Intrinsics.checkNotNullExpressionValue(pattern2, "compile(pattern)");
                    Matcher matcher2 = pattern2.matcher(newString);
                    String newString2 = matcher2.replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(newString2, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    idListRef.element = newString2;
                    final ObjectRef statusListRef = new ObjectRef();
                    // Statuses are flattened the same way, so [1, 1, 2] becomes 1, 1, 2, in the
                    // same order as the ids.
                    String statusString = list.toString();
                    Intrinsics.checkNotNullExpressionValue(statusString, "statusList.toString()");
                    statusListRef.element = statusString;
                    Pattern pattern3 = Pattern.compile("\\[");
                    Intrinsics.checkNotNullExpressionValue(pattern3, "compile(pattern)");
                    Matcher matcher3 = pattern3.matcher(statusString);
                    String newString3 = matcher3.replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(newString3, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    Pattern pattern4 = Pattern.compile("\\]");
                    Intrinsics.checkNotNullExpressionValue(pattern4, "compile(pattern)");
                    Matcher matcher4 = pattern4.matcher(newString3);
                    String newString4 = matcher4.replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(newString4, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    statusListRef.element = newString4;
                    System.out.println(idListRef.element);
                    System.out.println(statusListRef.element);
                    final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(owner.requireContext(), R.style.AppBottomSheetDialogTheme);
                    // Feature 1 is Window.FEATURE_NO_TITLE, requested before any content is set on
                    // the sheet.
                    bottomSheetDialog.requestWindowFeature(1);
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(owner.requireContext()), R.layout.dialog_attendance_submit_confimation, null, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
                    // The inflated binding is stored on the fragment in progressDialog; the null
                    // checks further down read that same field.
                    owner.progressDialog = (ButtonEditBinding) binding;
                    List list4 = owner.attendanceList;
                    // attendanceList holds the possible statuses and must be non-null here, or
                    // checkNotNull throws.
                    Intrinsics.checkNotNull(list4);
                    int size = list4.size();
                    String str2 = "";
                    // For each status, one HTML fragment is appended: the status name in bold in
                    // its colour, then the number of items with that status id. For example,
                    // statuses 1 and 2 with items 1, 1, 2 give counts 2 and 1.
                    for (int i2 = 0; i2 < size; i2++) {
                        List list5 = owner.attendanceList;
                        Intrinsics.checkNotNull(list5);
                        AttendanceStatus status = (AttendanceStatus) list5.get(i2);
                        StringBuilder sb = new StringBuilder();
                        sb.append("<font color=");
                        sb.append(owner.getMarkAttendanceAdapter().getColorCode(String.valueOf(status.getStatusName())));
                        sb.append("><b>");
                        sb.append((Object) status.getStatusName());
                        sb.append(" :- </b></font> <font color=#000>");
                        int statusId = status.getStatusId();
                        List list6 = owner.attendanceItems;
                        Intrinsics.checkNotNull(list6);
                        Iterator it2 = list6.iterator();
                        // The count rescans every item for each status, so the work grows with
                        // statuses times students.
                        int count = 0;
                        while (it2.hasNext()) {
                            if (((StudentAttendance) it2.next()).getAttendanceStatusId() == statusId) {
                                count++;
                            }
                        }
                        sb.append(count);
                        sb.append("</font>  ");
                        str2 = Intrinsics.stringPlus(str2, sb.toString());
                    }
                    ButtonEditBinding buttonEditBinding = owner.progressDialog;
                    if (buttonEditBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("submitAttendanceDialog");
                        throw null;
                    }
                    // Html.fromHtml turns the font and bold tags into styled text for the summary
                    // line.
                    buttonEditBinding.textView.setText(Html.fromHtml(str2));
                    List list7 = owner.attendanceItems;
                    // Only the first item's remarks prefill the edit text; remarks on later items
                    // are not read.
                    if (list7 != null && !list7.isEmpty()) {
                        ButtonEditBinding buttonEditBinding2 = owner.progressDialog;
                        if (buttonEditBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("submitAttendanceDialog");
                            throw null;
                        }
                        buttonEditBinding2.editText.setText(((StudentAttendance) list7.get(0)).getRemarks());
                    }
                    ButtonEditBinding buttonEditBinding3 = owner.progressDialog;
                    if (buttonEditBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("submitAttendanceDialog");
                        throw null;
                    }
                    // The submit button gets the fragment, the new sheet and both holders, so
                    // submission uses the ids and statuses captured when this sheet was built.
                    buttonEditBinding3.button.setOnClickListener(new MarkAttendanceClickListener(owner, bottomSheetDialog, idListRef, statusListRef));
                    ButtonEditBinding buttonEditBinding4 = owner.progressDialog;
                    if (buttonEditBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("submitAttendanceDialog");
                        throw null;
                    }
                    bottomSheetDialog.setContentView(buttonEditBinding4.getRoot());
                    bottomSheetDialog.show();
                    return;
                }
                owner.showMessage("No student found");
                return;
            }
            default: {
                Fragment owner = (ToDoListFragment) target;
                TextView view1 = (TextView) payload;
                int i = ToDoListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on today.
                Calendar c = Calendar.getInstance();
                // The picked date is written as dd/MM/yyyy with Locale.US digits. month + 1 turns
                // the picker's zero-based month into a calendar number, so day 5 and month 0 give
                // 05/01/ followed by the year.
                DatePickerDialog dialog = new DatePickerDialog(owner.requireContext(), (picker, year, month, day) -> view1.setText(String.format(java.util.Locale.US, "%02d/%02d/%d", day, month + 1, year)), c.get(1), c.get(2), c.get(5));
                // The minimum date is the current moment, so days before today cannot be chosen.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
                return;
            }
        }
    }

}
