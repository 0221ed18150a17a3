/*
 * Holds a zoomable image layout: a relative layout root, a close image, a TouchImageView and a
 * progress bar, all final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sdclouduser.ui.util.TouchImageView;

public abstract class ZoomImageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TouchImageView ivHomeworks;
    @NonNull
    public final ProgressBar pbHomeworks;



    /**
     * HomeworkImageBinding relies on this parameter order, passing the close image before the
     * touch image.
     */
    public ZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rl, ImageView imgClose, TouchImageView ivHomeworks, ProgressBar pbHomeworks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.imgClose = imgClose;
        this.ivHomeworks = ivHomeworks;
        this.pbHomeworks = pbHomeworks;


    }


}
