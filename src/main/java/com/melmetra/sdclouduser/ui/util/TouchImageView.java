/*
 * A plain AppCompatImageView subclass with only the constructor that layouts use for inflation; it
 * adds no behaviour of its own.
 */
package com.melmetra.sdclouduser.ui.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the full-screen viewer (activity_image_view).
 */
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
