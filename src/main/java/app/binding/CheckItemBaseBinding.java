/*
 * Base binding for a checkable list row that shows an OnDutyApplication. It holds a check box, an
 * image and six text views that a subclass passes in, and the subclass implements setItem to fill
 * them from the item.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.OnDutyApplication;

public abstract class CheckItemBaseBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    public final ImageView imageView;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;
    /**
     * Set from the imageView argument, so downloadView and imageView are the same widget and a
     * change made through one name shows through the other.
     */
    public final ImageView downloadView;

    public CheckItemBaseBinding(Object bindingComponent, View root, int index, CheckBox checkBox,
                                ImageView imageView, TextView textView, TextView textView2, TextView textView3,
                                TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, index);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.downloadView = imageView;
    }

    public abstract void setItem(OnDutyApplication item);

    /**
     * This class never sets it, so it stays null until a subclass or caller assigns it.
     */
    public OnDutyApplication mItem;
}
