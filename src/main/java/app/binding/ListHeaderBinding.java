/*
 * Abstract binding that exposes the header TextView of a list layout as tvHeaderText, which the
 * constructor takes from its text argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This class used to show data listing in UI.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {
    public final TextView tvHeaderText;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout container, ListView list, TextView text, View blackLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderText = text;
    }
}
