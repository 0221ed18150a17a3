package app.crop;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class ScaleWheelListener implements HorizontalProgressWheelView.ScrollingListener {
    public final UCropActivity activity;

    public ScaleWheelListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
    public void onScroll(float f, float f2) {
        // the scale range is spread over the wheel's scroll distance
        if (f > 0.0f) {
            GestureCropImageView gestureCropImageView = cropView();
            float currentScale = gestureCropImageView.getCurrentScale();
            // Example: scales from 1 to 10 give 9 / 15000 = 0.0006 per unit, so a scroll of 1000
            // adds 0.6.
            gestureCropImageView.zoomInImage((((cropView().getMaxScale() - cropView().getMinScale()) / 15000.0f) * f) + currentScale, cropRect().centerX(), cropRect().centerY());
            return;
        }
        GestureCropImageView gestureCropImageView2 = cropView();
        float currentScale2 = gestureCropImageView2.getCurrentScale();
        float maxScale = (f * ((cropView().getMaxScale() - cropView().getMinScale()) / 15000.0f)) + currentScale2;
        float centerX = cropRect().centerX();
        float centerY = cropRect().centerY();
        // A step that would fall below the minimum scale is dropped, not clamped. A scroll of 0
        // also lands here, which gives a factor of 1.
        if (maxScale >= gestureCropImageView2.getMinScale()) {
            // postScale takes a factor relative to the current scale: going from 2.0 to 1.5 needs
            // 0.75.
            gestureCropImageView2.postScale(maxScale / gestureCropImageView2.getCurrentScale(), centerX, centerY);
        }
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
    public void onScrollEnd() {
        cropView().setImageToWrapCropBounds(true);
    }

    @Override // com.yalantis.ucrop.view.widget.HorizontalProgressWheelView.ScrollingListener
    public void onScrollStart() {
        cropView().cancelAllAnimations();
    }

    /** uCrop's crop view, found by its id in the activity (the activity keeps its own in a private field). */
    private GestureCropImageView cropView() {
        return (GestureCropImageView) activity.findViewById(com.yalantis.ucrop.R.id.image_view_crop);
    }

    /** The crop frame, as uCrop's overlay shows it (the crop view keeps it in a protected field). */
    private android.graphics.RectF cropRect() {
        return ((com.yalantis.ucrop.view.OverlayView) activity.findViewById(com.yalantis.ucrop.R.id.view_overlay)).getCropViewRect();
    }
}
