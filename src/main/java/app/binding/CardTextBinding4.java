/*
 * Abstract binding base for a card that shows a title and subtitle for one attendance record;
 * subclasses implement setCardModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.AttendanceRecord;

public abstract class CardTextBinding4 extends ViewDataBinding {
    
    public AttendanceRecord cardModel;

    public final CardView cardView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Views arrive in the order the subclass passes them and are kept as final public fields.
     */
    public CardTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setCardModel(AttendanceRecord cardModel);

}
