/*
 * Abstract binding that holds two text views and a DataItem field, with an abstract setItem that
 * subclasses implement to fill the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.college.DataItem;

public abstract class TwoTextBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    // model
    public DataItem item;

    public TwoTextBinding3(Object bindingComponent, View view, int localFieldCount, TextView firstText, TextView secondText) {
        super(bindingComponent, view, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * The item field is public and not written here, so its value depends on the subclass
     * implementing this method.
     */
    public abstract void setItem(DataItem item);
}
