/*
 * Abstract binding that exposes a single TextView, which the constructor stores for a concrete
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView text;

    public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
