/*
 * Handles two kinds of asynchronous result for the mark-attendance screen, and each one writes
 * into the MarkAttendanceFragment it was built with. A location fix is stored on the fragment.
 * When the form is valid, location is enabled and a user profile exists, the fix becomes one
 * generateQR call on the view model, with twelve arguments whose sources depend on the selected
 * class type. Observed values are routed by the kind fixed at construction. A session list fills
 * the fragment's session map and shown session, then calls loadSlots. An ApiResponse only has its
 * message shown.
 */
package app.ui.callbacks;

import app.observers.UserIdProvider;
import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.melmetra.sdclouduser.MyApplication;
import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sduccms.R;

import app.binding.BaseDetailBinding;
import app.college.ApiResponse;
import app.college.AttendanceSession3;
import app.college.AttendanceSlotInfo;
import app.pdf.BaseFragment;
import app.viewmodel.MarkAttendanceViewModel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import com.google.android.gms.tasks.OnSuccessListener;
import util.AttendanceHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Observer for the mark-attendance screen. onSuccess handles location fixes; onChanged uses kind:
 * 0 handles the session list, and any other value shows an ApiResponse message.
 */
public final class MarkAttendanceObserver2 implements Observer, OnSuccessListener {
    /**
     * Fixed for the life of the instance, so each instance must observe only the value type its
     * kind expects; any other type fails at the cast in onChanged.
     */
    public final int kind;
    public final MarkAttendanceFragment fragment;

    public MarkAttendanceObserver2(MarkAttendanceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object obj) {
        MarkAttendanceFragment fragment = this.fragment;
        // The success value must be a Location or null; any other type throws ClassCastException
        // here.
        Location location = (Location) obj;
        // A null fix does nothing at all, not even the log line at the end.
        if (location != null) {
            // Latitude and longitude are stored as decimal strings in these two fields before
            // validation runs, so they stay set even when no request follows.
            fragment.selectedClassId = String.valueOf(location.getLatitude());
            fragment.selectedSessionId = String.valueOf(location.getLongitude());
            if (fragment.isFormValid()) {
                Context applicationContext = MyApplication.companion.getInstance().getApplicationContext();
                // A new helper is built for each fix from the application context, not from the
                // fragment.
                AttendanceHelper helper = new AttendanceHelper(applicationContext);
                if (helper.isLocationEnabled) {
                    if (fragment.userProfile != null) {
                        // Attendance type 1 uses a single slot, types 2 and 3 also need the second slot
                        if (fragment.getSelectedClassType() == 1 && fragment.subjectSelection != null) {
                            String parentSubjectId = fragment.subjectSelection.getParentSubjectId();
                            // A null parent id throws here. Non-numeric text such as "" makes
                            // parseInt throw NumberFormatException. "0" takes the else branch.
                            Intrinsics.checkNotNull(parentSubjectId);
                            if (Integer.parseInt(parentSubjectId) != 0) {
                                MarkAttendanceViewModel viewModel = (MarkAttendanceViewModel) fragment.getViewModel();
                                Common common = fragment.getCommon();
                                // A nonzero parent id is sent as the last argument, with "0"
                                // before it; for example, "12" gives "0", "12".
                                viewModel.generateQR(
                                        CountText.countText(fragment.subjectSelection),
                                        SubjectIdText.subjectIdText(fragment.subjectSelection),
                                        CountStringHelper.courseCountText(fragment.subjectSelection),
                                        IdStringHelper.courseIdText(fragment.subjectSelection),
                                        IdText.idText(fragment.subjectSelection),
                                        ValueText.valueText(fragment.subjectSelection),
                                        UserIdProvider.from(fragment.userProfile),
                                        TextViewHelper.formatText(((BaseDetailBinding) fragment.getBinding()).permanentText, common),
                                        String.valueOf(fragment.getSelectedClassType()),
                                        SectionIdText.sectionIdText(fragment.subjectSelection),
                                        "0",
                                        String.valueOf(fragment.subjectSelection.getParentSubjectId()));
                            } else {
                                // Same arguments as the branch above, except that the last one is
                                // the literal "0".
                                MarkAttendanceViewModel viewModel = (MarkAttendanceViewModel) fragment.getViewModel();
                                Common common = fragment.getCommon();
                                viewModel.generateQR(
                                        CountText.countText(fragment.subjectSelection),
                                        SubjectIdText.subjectIdText(fragment.subjectSelection),
                                        CountStringHelper.courseCountText(fragment.subjectSelection),
                                        IdStringHelper.courseIdText(fragment.subjectSelection),
                                        IdText.idText(fragment.subjectSelection),
                                        ValueText.valueText(fragment.subjectSelection),
                                        UserIdProvider.from(fragment.userProfile),
                                        TextViewHelper.formatText(((BaseDetailBinding) fragment.getBinding()).permanentText, common),
                                        String.valueOf(fragment.getSelectedClassType()),
                                        SectionIdText.sectionIdText(fragment.subjectSelection),
                                        "0",
                                        "0");
                            }
                        } else if (fragment.getSelectedClassType() == 2 && fragment.subjectSelection != null && fragment.slotSelection != null) {
                            // Differs from the type 1 zero-parent call only in the fourth
                            // argument, which courseIdText takes from the slot selection instead
                            // of the subject selection.
                            MarkAttendanceViewModel viewModel = (MarkAttendanceViewModel) fragment.getViewModel();
                            Common common = fragment.getCommon();
                            viewModel.generateQR(
                                    CountText.countText(fragment.subjectSelection),
                                    SubjectIdText.subjectIdText(fragment.subjectSelection),
                                    CountStringHelper.courseCountText(fragment.subjectSelection),
                                    IdStringHelper.courseIdText(fragment.slotSelection),
                                    IdText.idText(fragment.subjectSelection),
                                    ValueText.valueText(fragment.subjectSelection),
                                    UserIdProvider.from(fragment.userProfile),
                                    TextViewHelper.formatText(((BaseDetailBinding) fragment.getBinding()).permanentText, common),
                                    String.valueOf(fragment.getSelectedClassType()),
                                    SectionIdText.sectionIdText(fragment.subjectSelection),
                                    "0",
                                    "0");
                        } else if (fragment.getSelectedClassType() == 3 && fragment.subjectSelection != null && fragment.slotSelection != null) {
                            MarkAttendanceViewModel viewModel = (MarkAttendanceViewModel) fragment.getViewModel();
                            Common common = fragment.getCommon();
                            // Same as type 2, except that the slot's teacher id goes in as the
                            // eleventh argument; a teacher id of 7 is sent as "7".
                            AttendanceSlotInfo slot = fragment.slotSelection;
                            viewModel.generateQR(
                                    CountText.countText(fragment.subjectSelection),
                                    SubjectIdText.subjectIdText(fragment.subjectSelection),
                                    CountStringHelper.courseCountText(fragment.subjectSelection),
                                    IdStringHelper.courseIdText(slot),
                                    IdText.idText(fragment.subjectSelection),
                                    ValueText.valueText(fragment.subjectSelection),
                                    UserIdProvider.from(fragment.userProfile),
                                    TextViewHelper.formatText(((BaseDetailBinding) fragment.getBinding()).permanentText, common),
                                    String.valueOf(fragment.getSelectedClassType()),
                                    SectionIdText.sectionIdText(fragment.subjectSelection),
                                    String.valueOf(slot.getTeacherId()),
                                    "0");
                        }
                    }
                } else {
                    // With location services off, only the settings prompt is shown and no request
                    // is made. The stored coordinates are kept.
                    helper.showSettingsAlert();
                }
            }
            // Runs for every non-null fix, whether or not a request was made above.
            Log.d("Location 1:: ", location.getLatitude() + "   ::  " + location.getLongitude());
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                MarkAttendanceFragment fragment = this.fragment;
                // Under kind 0 the value must be a List of AttendanceSession3, or null.
                List list = (List) obj;
                if (list != null && !list.isEmpty()) {
                    // A fresh map replaces the old one for each non-empty list, so sessions from
                    // an earlier list do not linger.
                    fragment.sessionMap = new LinkedHashMap<>();
                    for (AttendanceSession3 session : (List<AttendanceSession3>) list) {
                        Map map = fragment.sessionMap;
                        Intrinsics.checkNotNull(map);
                        String sessionName = session.getSessionName();
                        Intrinsics.checkNotNull(sessionName);
                        // Keyed by session name. A repeated name overwrites the earlier session
                        // but keeps its first insertion position. A null name throws at the check
                        // above.
                        map.put(sessionName, session);
                    }
                    ((BaseDetailBinding) fragment.requireBinding()).sessionText.setText(((AttendanceSession3) list.get(0)).getSessionName());
                    fragment.loadSlots();
                } else {
                    ((BaseDetailBinding) fragment.requireBinding()).sessionText.setText("");
                    fragment.sessionMap = null;
                    ((MarkAttendanceViewModel) fragment.getViewModel()).loading.set(Boolean.FALSE);
                    ((MarkAttendanceViewModel) fragment.getViewModel()).errorMessage.set(MyApplication.companion.getInstance().getResources().getString(R.string.error_session));
                }
                return;
            }
            default: {
                // Only BaseFragment's showMessage is needed here, so the fragment is held by that
                // type.
                BaseFragment fragment = this.fragment;
                ApiResponse response = (ApiResponse) obj;
                // A null response is ignored. A null message is still shown, as the text "null",
                // because of String.valueOf.
                if (response != null) {
                    fragment.showMessage(String.valueOf(response.getMessage()));
                }
                return;
            }
        }
    }
}
