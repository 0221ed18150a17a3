package app.crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class RotationWheelListener implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropActivity activity;

    public RotationWheelListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
    public void onScroll(float f, float f2) {
        // scroll distance is scaled down to a rotation angle
        cropView().postRotate(f / 42.0f);
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
    public void onScrollEnd() {
        // Once the wheel stops, the image is re-fitted with animation so it covers the crop
        // bounds.
        cropView().setImageToWrapCropBounds(true);
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
    public void onScrollStart() {
        // Running animations are stopped first so they do not fight the manual rotation.
        cropView().cancelAllAnimations();
    }

    /** uCrop's crop view, found by its id in the activity (the activity keeps its own in a private field). */
    private GestureCropImageView cropView() {
        return (GestureCropImageView) activity.findViewById(com.yalantis.ucrop.R.id.image_view_crop);
    }
}
