/*
 * Abstract binding base that stores one ImageView and one TextView after passing the local field
 * count up to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    // Views
    public final ImageView image;
    public final TextView text;

    public BaseImageTextBinding(Object bindingComponent, View root, int localFieldsCount, ImageView image, TextView text) {
        super(bindingComponent, root, localFieldsCount);
        this.image = image;
        this.text = text;
    }
}
