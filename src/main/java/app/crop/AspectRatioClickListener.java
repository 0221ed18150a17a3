package app.crop;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

/**
 * Each ratio option is a ViewGroup whose first child must be an AspectRatioTextView, or the cast
 * fails.
 */
public class AspectRatioClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public AspectRatioClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        GestureCropImageView gestureCropImageView = this.activity.mGestureCropImageView;
        AspectRatioTextView aspectRatioTextView = (AspectRatioTextView) ((ViewGroup) view).getChildAt(0);
        if (view.isSelected()) {
            // tapping the already selected ratio swaps its width and height
            if (aspectRatioTextView.mAspectRatio != 0.0f) {
                float f = aspectRatioTextView.mAspectRatioX;
                aspectRatioTextView.mAspectRatioX = aspectRatioTextView.mAspectRatioY;
                aspectRatioTextView.mAspectRatioY = f;
                aspectRatioTextView.mAspectRatio = aspectRatioTextView.mAspectRatioX / aspectRatioTextView.mAspectRatioY;
            }
            aspectRatioTextView.setTitle();
        }
        gestureCropImageView.setTargetAspectRatio(aspectRatioTextView.mAspectRatio);
        this.activity.mGestureCropImageView.setImageToWrapCropBounds(true);
        // Re-tapping leaves the selection unchanged; otherwise only the tapped option ends up
        // selected.
        if (view.isSelected()) {
            return;
        }
        for (ViewGroup viewGroup : this.activity.mCropAspectRatioViews) {
            viewGroup.setSelected(viewGroup == view);
        }
    }
}
