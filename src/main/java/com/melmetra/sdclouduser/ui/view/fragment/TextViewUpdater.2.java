package com.melmetra.sdclouduser.ui.view.fragment;

import android.widget.TextView;
import listeners.ValueCallback;

/**
 * Writes the selected value into the given text view.
 */
public final class TextViewUpdater implements ValueCallback {

    public final TextView textView;

    public TextViewUpdater(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onValueSelected(String value) {
        // Replaces any earlier choice with the selected option's label.
        textView.setText(value);
    }
}
