/*
 * Writes the date chosen in a DatePickerDialog into the store fragment's title as zero-padded
 * day/month/year and then calls the fragment's submitRecord.
 */
package app.ui.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.NonAcademicStoreFragment;

import app.binding.RecyclerListBinding;

import kotlin.jvm.internal.Intrinsics;
public final class NonAcademicDatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final NonAcademicStoreFragment fragment;

    public NonAcademicDatePickerListener(NonAcademicStoreFragment nonAcademicStoreFragment) {
        this.fragment = nonAcademicStoreFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        NonAcademicStoreFragment host = this.fragment;
        int i4 = NonAcademicStoreFragment.defaultValue;
        Intrinsics.checkNotNullParameter(host, "this$0");
        TextView titleText = ((RecyclerListBinding) host.getViewBinding()).titleText;
        StringBuilder builder = new StringBuilder();
        // i3 is the day, padded below 10. i2 is the zero-based month from the picker and is handed
        // to the helper together with 1, and the helper's result is padded below 10 on the next
        // line.
        int month = AppendHelper.appendAndAdd(builder, i3 < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(i3)) : Integer.valueOf(i3), '/', i2, 1);
        TextAppender.appendAndShow(builder, month < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(month)) : Integer.valueOf(month), '/', i, titleText);
        // Called only after the title holds the new date.
        host.submitRecord();
    }
}
