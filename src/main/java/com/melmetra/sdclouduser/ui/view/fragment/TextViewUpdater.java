/*
 * Writes the label picked in a selection dialog into the wrapped TextView, replacing its existing
 * text.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.listeners.ValueCallback;

import android.widget.TextView;

public final class TextViewUpdater implements ValueCallback {
    public final TextView textView;

    public TextViewUpdater(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onValueSelected(String value) {
        textView.setText(value);
    }
}
