package app.crop;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public class RotateLeftClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateLeftClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        UCropActivity uCropActivity = this.activity;
        GestureCropImageView gestureCropImageView = cropView();
        // rotates back by the current angle, resetting the rotation
        gestureCropImageView.postRotate(-gestureCropImageView.getCurrentAngle());
        gestureCropImageView.setImageToWrapCropBounds(true);
    }

    /** uCrop's crop view, found by its id in the activity (the activity keeps its own in a private field). */
    private GestureCropImageView cropView() {
        return (GestureCropImageView) activity.findViewById(com.yalantis.ucrop.R.id.image_view_crop);
    }
}
