/*
 * Abstract binding base for a row with an icon and two label and value text pairs, bound to one
 * leave detail through setStatsModel in subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.ODLeaveDetail;

public abstract class ImageTextsBinding extends ViewDataBinding {
    
    public ODLeaveDetail statsModel;

    public final ImageView iconView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final ImageView actionView;

    public ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView labelOne, TextView labelTwo, TextView valueOne
        , TextView valueTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        // actionView and iconView hold the same ImageView, so changes through either name affect
        // one view.
        this.actionView = iconView;
    }

    public abstract void setStatsModel(ODLeaveDetail statsModel);

}
