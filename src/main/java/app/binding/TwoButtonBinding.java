/*
 * Abstract binding that holds a positive and a negative button. It declares no bindable variables,
 * so a subclass only supplies the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final Button negativeButton;

    public TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button positiveButton
            , Button negativeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
