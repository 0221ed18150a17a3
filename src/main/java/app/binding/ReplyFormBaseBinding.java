/*
 * Base binding for a reply form that takes nine views from its subclass and stores an image, a
 * container layout and one text view as public fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReplyFormBaseBinding extends ViewDataBinding {
    public final ImageView imageView;

    /**
     * In ReplyBinding this is the file row, and imageView and textView are the cancel icon and the
     * browse-file text.
     */
    public final LinearLayout layoutContainer;

    public final TextView textView;

    public ReplyFormBaseBinding(Object bindingComponent, View root, int index, EditText editText,
                                ImageView imageView, ImageView imageView2, LinearLayout layoutContainer,
                                TextView textView, TextView textView2, TextView textView3, TextView textView4,
                                TextView textView5) {
        super(bindingComponent, root, index);
        this.imageView = imageView;
        this.layoutContainer = layoutContainer;
        this.textView = textView;
    }
}
