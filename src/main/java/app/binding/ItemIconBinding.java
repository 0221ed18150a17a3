/*
 * Abstract binding for a dashboard menu item made of an icon and a label. Subclasses implement
 * setItemIconModel to supply the DashboardMenu item shown.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.DashboardMenu;

public abstract class ItemIconBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;

    public ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, LinearLayout baseLayout, TextView textView) {
        // The LinearLayout argument is not stored. Only the image and text views become fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageView;
        this.label = textView;
    }

    public DashboardMenu itemIconModel;

    public abstract void setItemIconModel(DashboardMenu itemIconModel);
}
