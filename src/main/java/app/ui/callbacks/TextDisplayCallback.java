/*
 * Shows a picked value in the given text view and does nothing else; a null value fails the
 * parameter check.
 */
package app.ui.callbacks;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ValueCallback;

public final class TextDisplayCallback implements ValueCallback {
    public final TextView textView;

    public TextDisplayCallback(TextView textView2) {
        this.textView = textView2;
    }

    @Override
    public void onValueSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.textView.setText(str);
    }
}
