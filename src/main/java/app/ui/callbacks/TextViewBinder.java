/*
 * Writes a picked value into one TextView.
 */
package app.ui.callbacks;

import android.widget.TextView;

import app.listeners.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewBinder implements ValueCallback {
    public final TextView view;

    public TextViewBinder(TextView textView) {
        this.view = textView;
    }

    @Override
    public void onValueSelected(String value) {
        // The value must be non-null, or checkNotNullParameter throws before the text changes.
        Intrinsics.checkNotNullParameter(value, "value");
        this.view.setText(value);
    }
}
