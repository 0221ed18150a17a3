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
        GestureCropImageView gestureCropImageView = cropView();
        AspectRatioTextView aspectRatioTextView = (AspectRatioTextView) ((ViewGroup) view).getChildAt(0);
        // tapping the already selected ratio swaps its width and height
        gestureCropImageView.setTargetAspectRatio(aspectRatioTextView.getAspectRatio(view.isSelected()));
        gestureCropImageView.setImageToWrapCropBounds(true);
        // Re-tapping leaves the selection unchanged; otherwise only the tapped option ends up
        // selected.
        if (view.isSelected()) {
            return;
        }
        ViewGroup options = (ViewGroup) view.getParent();
        for (int i = 0; i < options.getChildCount(); i++) {
            ViewGroup viewGroup = (ViewGroup) options.getChildAt(i);
            viewGroup.setSelected(viewGroup == view);
        }
    }

    /** uCrop's crop view, found by its id in the activity (the activity keeps its own in a private field). */
    private GestureCropImageView cropView() {
        return (GestureCropImageView) activity.findViewById(com.yalantis.ucrop.R.id.image_view_crop);
    }
}
