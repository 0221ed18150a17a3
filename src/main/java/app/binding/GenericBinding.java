/*
 * Provides a ViewDataBinding base with four constructors for different view sets. Each one passes
 * only the component, the root and the local field count to the superclass and stores none of the
 * views it receives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.droidsonroids.gif.GifImageView;

public abstract class GenericBinding extends ViewDataBinding {
    public GenericBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView binding01, TextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public GenericBinding(Object _bindingComponent, View _root, int _localFieldCount, View _oldRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public GenericBinding(Object _bindingComponent, View _root, int _localFieldCount, GifImageView binding01, ImageView binding2, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public GenericBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
