/*
 * Generic value callback that writes the chosen value into the TextView given at construction; a
 * null value throws before the text changes.
 */
package app.ui.callbacks;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ValueCallback;

public final class TextViewValueListener implements ValueCallback {

    public final TextView view;

    @Override
    public void onValueSelected(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        view.setText(value);
    }

    public TextViewValueListener(TextView view) {
        this.view = view;
    }
}
