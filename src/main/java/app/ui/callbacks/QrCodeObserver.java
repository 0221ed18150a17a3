/*
 * Observer for the mark-attendance fragment whose behaviour depends on type. Type 0 stores a
 * UserSession as userProfile and calls loadSessionData. Any other type takes an AttendanceSession2
 * and fills it with the selected session's duration and location, a timestamp and the selected
 * class and session ids. It serialises the result to JSON with Gson and shows it as a QR code in a
 * bottom sheet that cannot be cancelled, titled with the subject name. The second path needs a
 * non-empty class id, a non-empty session id, sessionMap, subjectSelection and a selected session,
 * and otherwise it returns without showing anything.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sduccms.R;

import app.binding.TwoImageBinding;
import app.college.AttendanceSession2;
import app.college.AttendanceSession3;
import app.college.AttendanceSlotInfo;
import app.college.UserSession;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
public final class QrCodeObserver implements Observer {
    public final int type;
    public final MarkAttendanceFragment fragment;

    public QrCodeObserver(MarkAttendanceFragment markAttendanceFragment, int i) {
        this.type = i;
        this.fragment = markAttendanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i;
        switch (this.type) {
            case 0:
                MarkAttendanceFragment markAttendanceFragment = this.fragment;
                UserSession userSession = (UserSession) obj;
                int i2 = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
                Intrinsics.checkNotNullParameter(markAttendanceFragment, "this$0");
                // A null session is ignored.
                if (userSession != null) {
                    markAttendanceFragment.userProfile = userSession;
                    markAttendanceFragment.loadSessionData();
                    return;
                }
                return;
            default:
                MarkAttendanceFragment markAttendanceFragment2 = this.fragment;
                AttendanceSession2 attendanceSession2 = (AttendanceSession2) obj;
                int i3 = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
                Intrinsics.checkNotNullParameter(markAttendanceFragment2, "this$0");
                if (attendanceSession2 != null) {
                    Gson jsonSerializer = new Gson();
                    String str = markAttendanceFragment2.selectedClassId;
                    // selectedClassId must not be null. This check throws before the emptiness
                    // test.
                    Intrinsics.checkNotNull(str);
                    // i becomes 0 for a non-empty id and 1 for an empty one, and only 0 continues.
                    if (str.length() != 0) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    if (i == 0) {
                        String str2 = markAttendanceFragment2.selectedSessionId;
                        Intrinsics.checkNotNull(str2);
                        // An empty session id stops here, and a null one throws on the line above.
                        if (str2.length() == 0) {
                            return;
                        }
                        // All three must be present, or nothing is shown.
                        if (markAttendanceFragment2.sessionMap != null && markAttendanceFragment2.subjectSelection != null && markAttendanceFragment2.getSelectedSession() != null) {
                            // No locale is given, so the default one formats the timestamp. Five
                            // past two in the afternoon comes out as 14:05 in the time part.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                            new SimpleDateFormat("HH:mm:ss");
                            String format = simpleDateFormat.format(Calendar.getInstance().getTime());
                            AttendanceSession3 selectedSession = markAttendanceFragment2.getSelectedSession();
                            Intrinsics.checkNotNull(selectedSession);
                            // These setters change the emitted LiveData value itself, so the
                            // changes stay on that object for any later reader.
                            attendanceSession2.setDuration(selectedSession.getDuration());
                            attendanceSession2.setDistance(selectedSession.getLocation());
                            attendanceSession2.setDateTime(format);
                            attendanceSession2.setLatitude(markAttendanceFragment2.selectedClassId);
                            attendanceSession2.setLongitude(markAttendanceFragment2.selectedSessionId);
                            // This JSON string is the QR payload and is also what the share and
                            // save handlers receive.
                            String attDataJson = jsonSerializer.toJson(attendanceSession2);
                            StringBuilder sb = new StringBuilder(" Lat long :: ");
                            sb.append(markAttendanceFragment2.selectedClassId);
                            sb.append("  ");
                            sb.append(markAttendanceFragment2.selectedSessionId);
                            sb.append(" Data :: ");
                            sb.append(attDataJson);
                            // Writes the class id, session id and full JSON to the debug log.
                            Log.d("Location :: ", sb.toString());
                            AttendanceSlotInfo attendanceSlotInfo = markAttendanceFragment2.subjectSelection;
                            Intrinsics.checkNotNull(attendanceSlotInfo);
                            String subjectName = attendanceSlotInfo.getSubjectName();
                            Intrinsics.checkNotNullExpressionValue(attDataJson, "attDataJson");
                            BottomSheetDialog dialog = new BottomSheetDialog(markAttendanceFragment2.requireContext(), R.style.AppFixedBottomSheetDialogTheme);
                            // 1 is Window.FEATURE_NO_TITLE. The sheet cannot be cancelled, so only
                            // the wired click handlers act on it.
                            dialog.requestWindowFeature(1);
                            dialog.setCancelable(false);
                            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(markAttendanceFragment2.requireContext()), R.layout.dialog_qr_code, null, false);
                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
                            TwoImageBinding twoImageBinding = (TwoImageBinding) binding;
                            twoImageBinding.titleView.setText(subjectName);
                            // The QR bitmap is generated from the same JSON.
                            twoImageBinding.imageOne.setImageBitmap(markAttendanceFragment2.generateQrCode(attDataJson));
                            // Three handlers receive the dialog. The two on subtitleView and
                            // detailView also get the fragment, the JSON and the subject name.
                            twoImageBinding.subtitleView.setOnClickListener(new ShareAttendanceClickListener(dialog, markAttendanceFragment2, attDataJson, subjectName));
                            twoImageBinding.detailView.setOnClickListener(new QrSaveClickListener(dialog, markAttendanceFragment2, attDataJson, subjectName));
                            twoImageBinding.imageTwo.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                            dialog.setContentView(twoImageBinding.getRoot());
                            dialog.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
