/*
 * Declares the base for a service-book menu row: it keeps the label TextView as nameText, along
 * with the current menu item and the click listener. setItem and setHandler are left to
 * subclasses, which receive the item and the handler through them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.ServiceBookAdapter;
import app.college.ServiceBookMenuItem;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = label;
    }

    public abstract void setItem(ServiceBookMenuItem Item);

    public abstract void setHandler(ServiceBookAdapter.OnServiceBookListener Handler);

    public ServiceBookMenuItem item;
    public ServiceBookAdapter.OnServiceBookListener listener;
    public final TextView nameText;
}
