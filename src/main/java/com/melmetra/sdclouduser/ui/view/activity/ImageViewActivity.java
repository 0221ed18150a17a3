/*
 * Shows one image loaded by Picasso from the "BUNDLE_IMAGE_URL" extra and lets the user drag its
 * container vertically. onTouch keeps the drag state in fields across events. ACTION_DOWN records
 * the container's height and position, and ACTION_MOVE moves and resizes it. ACTION_UP snaps it
 * back to Y 0 and, after a downward drag, also restores the recorded height.
 */
package com.melmetra.sdclouduser.ui.view.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.pdf.BaseActivity;
import app.pdf.PdfDownloadViewModel;
import app.binding.ZoomImageBinding;
import handlers.ImageClickListener;

import com.melmetra.sduccms.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.LinkedHashMap;

import app.viewmodel.BareViewModel;

public final class ImageViewActivity extends BaseActivity implements View.OnTouchListener {

    public static final int defaultValue = 0;

    /**
     * Container height captured at ACTION_DOWN. The limits in ACTION_MOVE and the restore on
     * ACTION_UP are measured against it.
     */
    public int originalHeight;
    /**
     * Raw screen Y of the last applied touch event; each move applies only the delta since that
     * point.
     */
    public int lastTouchY;
    public boolean draggingUp;
    public boolean draggingDown;
    public int initialViewY;

    public ImageViewActivity() {
        new LinkedHashMap();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_view;
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return (BareViewModel) new ViewModelProvider(this, getViewModelFactory()).get(BareViewModel.class);
    }

    /**
     * Returns true for every event, so the container keeps receiving the MOVE and UP events of the
     * gesture.
     */
    @Override public boolean onTouch(View v, MotionEvent event) {
        int y = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                originalHeight = ((ZoomImageBinding) getBinding()).rl.getHeight();
                // Remember where we started (for dragging)
                lastTouchY = y;
                initialViewY = (int) ((ZoomImageBinding) getBinding()).rl.getY();
                break;
            }

            case MotionEvent.ACTION_UP: {
                if(draggingUp) {
                    ((ZoomImageBinding) getBinding()).rl.setY(0);
                    draggingUp = false;
                }
                if(draggingDown) {
                    ((ZoomImageBinding) getBinding()).rl.setY(0);
                    ((ZoomImageBinding) getBinding()).rl.getLayoutParams().height = originalHeight;
                    ((ZoomImageBinding) getBinding()).rl.requestLayout();
                    draggingDown = false;
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                int currentY = (int) ((ZoomImageBinding) getBinding()).rl.getY();

                // Finger moving up. If an earlier downward drag shrank the container, the negative
                // delta grows it back. At full height, movement stops once the view has risen more
                // than a quarter of originalHeight above its start, which is 250 px for a 1000 px
                // container.
                if(lastTouchY > y) {
                    if(!draggingUp) draggingUp = true;
                    if (((ZoomImageBinding) getBinding()).rl.getHeight() < originalHeight) {
                        ((ZoomImageBinding) getBinding()).rl.getLayoutParams().height = ((ZoomImageBinding) getBinding()).rl.getHeight() - (y - lastTouchY);
                        ((ZoomImageBinding) getBinding()).rl.requestLayout();
                    } else if (initialViewY - currentY > originalHeight / 4) {
                        // Breaking here skips the lastTouchY update, so the next move measures
                        // from the last applied point.
                        break;
                    }
                    ((ZoomImageBinding) getBinding()).rl.setY(((ZoomImageBinding) getBinding()).rl.getY() + (y - lastTouchY));
                } else {
                    // Finger moving down: the container moves down and shrinks by the same delta.
                    // For example, a move from 400 to 430 lowers it 30 px and removes 30 px of
                    // height. This continues until it has shifted more than half of originalHeight
                    // from its start.
                    if(!draggingDown) draggingDown = true;
                    if(Math.abs(initialViewY - currentY) > originalHeight / 2) {
                        break;
                    }
                    ((ZoomImageBinding) getBinding()).rl.setY(((ZoomImageBinding) getBinding()).rl.getY() + (y - lastTouchY));
                    ((ZoomImageBinding) getBinding()).rl.getLayoutParams().height = ((ZoomImageBinding) getBinding()).rl.getHeight() - (y - lastTouchY);
                    ((ZoomImageBinding) getBinding()).rl.requestLayout();
                }

                lastTouchY = y;
                break;
            }
        }

        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String imageUrl = getIntent().getExtras().getString("BUNDLE_IMAGE_URL");
        // With a missing or empty URL nothing is loaded, and the progress bar is left as laid out.
        if(imageUrl != null && imageUrl.length() > 0) {
            Picasso.with(getApplicationContext())
                    .load(imageUrl)
                    .into(((ZoomImageBinding) getBinding()).ivHomeworks, new Callback() {
                        // The progress bar is hidden on both success and error.
                        @Override public void onSuccess() {
                            ((ZoomImageBinding) getBinding()).pbHomeworks.setVisibility(View.GONE);
                        }

                        @Override public void onError() {
                            ((ZoomImageBinding) getBinding()).pbHomeworks.setVisibility(View.GONE);
                        }
                    });
        }

        ((ZoomImageBinding) getBinding()).imgClose.setOnClickListener(new ImageClickListener(this, 1));
        ((ZoomImageBinding) getBinding()).rl.setOnTouchListener(this);
    }
}
