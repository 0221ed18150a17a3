/*
 * Declares the shared shape of a checkable leave-application row. It holds a checkbox, an icon, a
 * container and seven text views, all fixed at construction, plus the item currently bound.
 * Subclasses implement setItem to take a leave application.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.LeaveApplication;

public abstract class CheckableItemBaseBinding extends ViewDataBinding {

    public CheckableItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CheckBox checkbox
            , ImageView iconView
            , LinearLayout container
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , TextView fourthText
            , TextView fifthText
            , TextView sixthText
            , TextView seventhText) {
        // localFieldCount tells the data binding base how many observable fields subclasses may
        // register for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkbox;
        this.iconView = iconView;
        this.layout = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    public abstract void setItem(LeaveApplication Item);

    /**
     * Holds the leave application bound to this row; it is null until assigned.
     */
    public LeaveApplication item;

    public final CheckBox checkBox;
    public final ImageView iconView;
    public final LinearLayout layout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
}
