/*
 * Abstract base for a card row binding that holds a card and three text views, plus two model
 * fields, a StudentCourseWish and a BirthdayListener, which subclasses fill through setCardModel
 * and setitem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.StudentCourseWish;
import app.listeners.BirthdayListener;

public abstract class CardItemBinding extends ViewDataBinding {

    public final CardView cardView;

    public final TextView statusView;

    public final TextView dateView;

    public final TextView titleView;

    public StudentCourseWish cardModel;

    public BirthdayListener itemModel;

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView, ImageView arrowView, RelativeLayout btnLayout, TextView statusView, TextView dateView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.statusView = statusView;
        this.dateView = dateView;
        this.titleView = titleView;
    }

    public abstract void setitem(BirthdayListener item);
    public abstract void setCardModel(StudentCourseWish taskModel);

    /**
     * Forwards to setitem, so both names store the same BirthdayListener through the subclass
     * implementation.
     */
    public void setListener(BirthdayListener listener) { setitem(listener); }
}
