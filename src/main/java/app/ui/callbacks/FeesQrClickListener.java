/*
 * Opens fee collection in QR mode for one student when a view in a dialog is clicked. It then
 * closes that dialog.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.college.StudentInfo2;
import app.pdf.BaseFragment;

import com.melmetra.sdclouduser.ui.view.fragment.FeesCollectionStudentsFragment;
import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The student data, fragment and dialog are captured at construction. A click uses the values they
 * hold at that moment.
 */
public final class FeesQrClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final FeesCollectionStudentsFragment fragment;
    public final StudentInfo2 data;
    public FeesQrClickListener(StudentInfo2 studentInfo, FeesCollectionStudentsFragment feesCollectionStudentsFragment, Dialog dialog) {
        this.data = studentInfo;
        this.fragment = feesCollectionStudentsFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StudentInfo2 data = this.data;
        BaseFragment fragment = this.fragment;
        Dialog dialog = this.dialog;
        int requestCode = FeesCollectionStudentsFragment.requestCode;
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // The destination reads these keys: StudentId and CourseId are ints taken from the student
        // record, and MODE is the literal "QR".
        Bundle bundle = new Bundle();
        bundle.putInt("StudentId", data.getStudentId());
        bundle.putInt("CourseId", data.getCourseId());
        bundle.putString("MODE", "QR");
        // Navigation is requested before the dialog is dismissed. Both happen on every click,
        // since no branch returns early.
        fragment.navigateTo(R.id.navigation_fees_collection, bundle);
        dialog.dismiss();
    }
}
