/*
 * Abstract binding whose only view reference is a FrameLayout, which the constructor stores after
 * the base ViewDataBinding setup.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

}
