package com.melmetra.sdclouduser.ui.view.fragment;

import android.widget.TextView;
import listeners.OnItemSelectListener;

/**
 * Writes the label picked in a list dialog into the target TextView.
 */
public final class TextViewUpdater implements OnItemSelectListener {
    public final TextView textView;

    public TextViewUpdater(TextView view) {
        textView = view;
    }

    @Override
    public void onItemSelected(String value) {
        textView.setText(value);
    }
}
