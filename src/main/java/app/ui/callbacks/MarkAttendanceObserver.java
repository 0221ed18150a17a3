/*
 * Observer for the mark-attendance screen whose behaviour depends on type. Type 0 receives the
 * class type list, rebuilds the name-to-id map and shows the first name. If the user profile is
 * already known, it also launches a session load for that user, the date in the date label and the
 * college. Any other type receives an OtpResponse and shows its OTP in a bottom sheet that cannot
 * be cancelled.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melmetra.sdclouduser.ui.view.fragment.MarkAttendanceFragment;
import com.melmetra.sduccms.R;

import app.binding.BaseDetailBinding;
import app.binding.BaseImageTextBinding;
import app.college.ClassType;
import app.college.OtpResponse;
import app.college.UserSession;
import app.viewmodel.MarkAttendanceViewModel;
import app.viewmodel.SessionLoadJobKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class MarkAttendanceObserver implements Observer {
    public final int type;
    public final MarkAttendanceFragment fragment;

    public MarkAttendanceObserver(MarkAttendanceFragment markAttendanceFragment, int i) {
        this.type = i;
        this.fragment = markAttendanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                MarkAttendanceFragment host = this.fragment;
                List it = (List) obj;
                int i = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // A null or empty list returns without replacing the previous map or label.
                if (it != null && !it.isEmpty()) {
                    host.classTypeMap = new LinkedHashMap<>();
                    Iterator it2 = it.iterator();
                    while (it2.hasNext()) {
                        ClassType classType = (ClassType) it2.next();
                        LinkedHashMap<String, Integer> linkedHashMap = host.classTypeMap;
                        Intrinsics.checkNotNull(linkedHashMap);
                        String classTypeName = classType.getClassTypeName();
                        // A null class type name throws here, after the map has already been
                        // replaced, so the map can be left partly filled.
                        Intrinsics.checkNotNull(classTypeName);
                        linkedHashMap.put(classTypeName, classType.getClassTypeId());
                    }
                    ((BaseDetailBinding) host.getViewBinding()).classTypeText.setText(((ClassType) it.get(0)).getClassTypeName());
                    // Without a profile, no session load starts here. QrCodeObserver type 0 stores
                    // the profile and calls loadSessionData when it arrives.
                    if (host.userProfile == null) {
                        return;
                    }
                    MarkAttendanceViewModel markAttendanceViewModel = (MarkAttendanceViewModel) host.getViewModel();
                    UserSession userSession = host.userProfile;
                    Intrinsics.checkNotNull(userSession);
                    String valueOf = String.valueOf(userSession.getUserId());
                    // The date is taken from the visible label text and passed through
                    // Common.formatDate, and String.valueOf makes a null result into "null".
                    String valueOf2 = String.valueOf(host.getCommon().formatDate(((BaseDetailBinding) host.getViewBinding()).dateText.getText().toString()));
                    UserSession userSession2 = host.userProfile;
                    Intrinsics.checkNotNull(userSession2);
                    String valueOf3 = String.valueOf(userSession2.getUserCollegeId());
                    Intrinsics.checkNotNullParameter(valueOf, "userId");
                    Intrinsics.checkNotNullParameter(valueOf3, "collegeId");
                    // Runs in the view model's scope with the three values captured at this point.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(markAttendanceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SessionLoadJobKt.sessionLoadJob(markAttendanceViewModel, valueOf, valueOf2, valueOf3, continuation));
                    return;
                }
                return;
            default:
                Fragment host2 = this.fragment;
                OtpResponse otpResponse = (OtpResponse) obj;
                int i2 = MarkAttendanceFragment.DEFAULT_CLASS_TYPE;
                Intrinsics.checkNotNullParameter(host2, "this$0");
                // A null OTP response shows nothing.
                if (otpResponse != null) {
                    BottomSheetDialog dialog = new BottomSheetDialog(host2.requireContext(), R.style.AppFixedBottomSheetDialogTheme);
                    // 1 is Window.FEATURE_NO_TITLE.
                    dialog.requestWindowFeature(1);
                    // Because the sheet cannot be cancelled, back presses and outside taps leave
                    // it open. The listener set on the image is the only close path wired here.
                    dialog.setCancelable(false);
                    // Inflated without a parent and attached to the dialog through setContentView.
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host2.requireContext()), R.layout.dialog_otp_attendance, null, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
                    BaseImageTextBinding baseImageTextBinding = (BaseImageTextBinding) binding;
                    baseImageTextBinding.text.setText(otpResponse.getOtp());
                    baseImageTextBinding.image.setOnClickListener(new DialogDismissClickListener(dialog, 2));
                    dialog.setContentView(baseImageTextBinding.getRoot());
                    dialog.show();
                    return;
                }
                return;
        }
    }
}
