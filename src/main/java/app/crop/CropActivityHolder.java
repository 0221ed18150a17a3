/*
 * Wraps a uCrop activity as an ActivityHolder, keeping it in one public final field.
 */
package app.crop;

import callback.ActivityHolder;
import com.yalantis.ucrop.UCropActivity;

public class CropActivityHolder implements ActivityHolder {
    public final UCropActivity activity;

    public CropActivityHolder(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
