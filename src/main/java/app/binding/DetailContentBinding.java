/*
 * Abstract base for a layout of text views showing one InternalMark; it keeps the title view and
 * three more text views as public fields and leaves setDetail to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.InternalMark;

public abstract class DetailContentBinding extends ViewDataBinding {
    /**
     * Holds the bound mark; nothing in this class assigns it.
     */
    public InternalMark mDetail;
    public final TextView titleView;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;

    public DetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
        , TextView sixthText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }
    public abstract void setDetail(InternalMark Detail);
}
