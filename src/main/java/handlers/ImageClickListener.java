/*
 * A click listener that closes ImageViewActivity and returns to the screen below it.
 */
package handlers;

import android.view.View;

import com.melmetra.sdclouduser.ui.view.activity.ImageViewActivity;

/**
 * The image viewer's close button.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final ImageViewActivity activity;
    public final int kind;

    public ImageClickListener(ImageViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // finish() ends the activity directly, so the user doesn't need Back to leave the viewer.
        activity.finish();
    }
}
