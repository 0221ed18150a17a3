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
        GestureCropImageView gestureCropImageView = uCropActivity.mGestureCropImageView;
        // rotates back by the current angle, resetting the rotation
        gestureCropImageView.postRotate(-gestureCropImageView.getCurrentAngle());
        uCropActivity.mGestureCropImageView.setImageToWrapCropBounds(true);
    }
}
