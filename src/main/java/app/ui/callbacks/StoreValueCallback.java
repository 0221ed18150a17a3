/*
 * Writes a chosen value into its TextView, then immediately calls submitRecord on the store
 * fragment.
 */
package app.ui.callbacks;

import android.widget.TextView;

import com.melmetra.sdclouduser.ui.view.fragment.NonAcademicStoreFragment;

import kotlin.jvm.internal.Intrinsics;
import app.listeners.ValueCallback;

public final class StoreValueCallback implements ValueCallback {
    public final TextView valueView;
    public final NonAcademicStoreFragment fragment;

    /**
     * The value must be non-null, or the check throws before any text is set; the text is always
     * set before submitRecord runs.
     */
    @Override
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        valueView.setText(value);
        fragment.submitRecord();
    }

    public StoreValueCallback(TextView valueView, NonAcademicStoreFragment fragment) {
        this.valueView = valueView;
        this.fragment = fragment;
    }
}
