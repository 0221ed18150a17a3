/*
 * Abstract base for a row binding with a title view and a value view, filled from a DataItem that
 * subclasses receive through setSimpleModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.DataItem;

public abstract class TwoTextItemBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView valueView;

    public DataItem simpleModel;

    public TwoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setSimpleModel(DataItem simpleModel);

}
