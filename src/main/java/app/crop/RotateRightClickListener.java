package app.crop;

import android.view.View;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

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
        cropView().postRotate(90);
        cropView().setImageToWrapCropBounds(true);
    }

    /** uCrop's crop view, found by its id in the activity (the activity keeps its own in a private field). */
    private GestureCropImageView cropView() {
        return (GestureCropImageView) activity.findViewById(com.yalantis.ucrop.R.id.image_view_crop);
    }
}
