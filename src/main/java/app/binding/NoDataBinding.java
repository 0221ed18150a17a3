/*
 * Declares the views of the no-data message for a subclass to bind, with setMessage left abstract.
 * emptyView is the same LinearLayout object as llNoData, so either name reaches one view. setTitle
 * only forwards to setMessage, so a title goes through whatever a subclass does with a message.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The no-data message (layout_no_data_found): an image and a message text in a LinearLayout.
 */
public abstract class NoDataBinding extends ViewDataBinding {
    public final ImageView ivError;
    public final LinearLayout llNoData;
    public final TextView tvMessage;
    public final LinearLayout emptyView;
    public String message;

    protected NoDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                            ImageView ivError, LinearLayout llNoData, TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.ivError = ivError;
        this.llNoData = llNoData;
        this.tvMessage = tvMessage;
        this.emptyView = llNoData;
    }

    public abstract void setMessage(String message);
    public void setTitle(String title) { setMessage(title); }
}
