/*
 * Abstract base that stores a title TextView and a content LinearLayout from its constructor as
 * its only fields. It stores none of the three other text views passed in and declares no setter
 * of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextLinearBaseBinding extends ViewDataBinding {
    public final TextView titleView;

    public final LinearLayout contentLayout;

    public TextLinearBaseBinding(Object signatureKey, View root, int updateFlags, TextView titleView, LinearLayout contentLayout, TextView subtitleView, TextView valueView, TextView labelView) {
        super(signatureKey, root, updateFlags);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }

}
