package app.crop;

import android.view.View;
import com.yalantis.ucrop.UCropActivity;

public class RotateRightClickListener implements View.OnClickListener {
    public final UCropActivity activity;

    public RotateRightClickListener(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        UCropActivity uCropActivity = this.activity;
        // Every tap adds 90 on top of the current angle, and the image is then re-fitted to the
        // crop bounds.
        uCropActivity.mGestureCropImageView.postRotate(90);
        uCropActivity.mGestureCropImageView.setImageToWrapCropBounds(true);
    }
}
