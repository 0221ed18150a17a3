/*
 * Applies one attendance status to every student on the mark-attendance screen. The picked value
 * is shown in the text view. The status text is then mapped through classMap to an id, and that id
 * is matched against each AttendanceStatus key. Every StudentAttendance gets that status before
 * the adapter takes the list and redraws. When the status text reads "Bulk Update", only the text
 * view changes.
 */
package app.ui.callbacks;

import android.widget.TextView;

import app.adapters.AttendanceMarkAdapter;
import app.college.AttendanceStatus;
import app.college.StudentAttendance;
import app.listeners.ValueCallback;
import app.observers.MapValueLookup;

import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
public final class AttendanceBulkUpdateListener implements ValueCallback {
   public final TextView textView;
   public final MarkAttendanceFragment fragment;

   @Override
   public void onValueSelected(@org.jetbrains.annotations.NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.textView.setText(value);
      // Pos starts at 0, so when no status key matches the mapped id, every item takes the first
      // entry of attendanceList.
      int Pos = 0;
      String statusid = (String)MapValueLookup.get((TextView)fragment.dialogStudentBinding.statusText, (Map)this.fragment.classMap);

      String status = fragment.dialogStudentBinding.statusText.getText().toString();
      if (status != null) {
         if (!status.equals("Bulk Update")) {
            // The trimmed status label's position in the adapter's markNames picks the entry whose
            // name and id are copied to each item below.
            AttendanceStatus attStatus = (AttendanceStatus)fragment.attendanceList.get(this.fragment.getMarkAttendanceAdapter().markNames.indexOf(StringsKt.trim((CharSequence) status).toString()));
            // The mapped id and each status key are both parsed as doubles and cut to int, so "3"
            // and "3.0" compare equal.
            int pos = (int)Double.parseDouble(statusid);
            List statusList = this.fragment.attendanceList;
            Iterator statusIterator = statusList.iterator();

            Object match;
            // Linear search for the first status whose key equals pos; match is left null when the
            // iterator runs out.
            while(true) {
               if (statusIterator.hasNext()) {
                  Object element = statusIterator.next();
                  AttendanceStatus it = (AttendanceStatus)element;
                  String statusKey = it.getStatusKey();
                  Intrinsics.checkNotNull(statusKey);
                  if (pos != (int)Double.parseDouble(statusKey)) {
                     continue;
                  }

                  match = element;
                  break;
               }

               match = null;
               break;
            }

            AttendanceStatus matchedStatus = (AttendanceStatus)match;
            if (matchedStatus != null) {
               Pos = statusList.indexOf(matchedStatus);
            }

            Iterator itemIterator = this.fragment.attendanceItems.iterator();

            while(itemIterator.hasNext()) {
               StudentAttendance item = (StudentAttendance)itemIterator.next();
               // The status field comes from the entry found by key, while name and id come from
               // the entry found by label.
               item.setAttendanceStatus(this.fragment.attendanceList.get(Pos).getStatusId());
               item.setAttendanceStatusName(attStatus.getStatusName());
               item.setAttendanceStatusId(attStatus.getStatusId());
            }

            AttendanceMarkAdapter adapter = this.fragment.getMarkAttendanceAdapter();
            // The adapter is given the fragment's item list itself, and notifyDataSetChanged
            // redraws every row.
            adapter.attendanceList = this.fragment.attendanceItems;
            adapter.notifyDataSetChanged();
         }
      }
   }

   public AttendanceBulkUpdateListener(TextView textView, MarkAttendanceFragment fragment) {
      this.textView = textView;
      this.fragment = fragment;
   }
}
