/*
 * Abstract binding holder for a card with two text views; subclasses show a TimetableEntry given
 * through setDataItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.TimetableEntry;

public abstract class CardTwoTextBinding extends ViewDataBinding {


  public final CardView cardView;
  public TimetableEntry mDataItem;
  public final TextView tvFirst;
  public final TextView tvSecond;


  /**
   * The int goes to ViewDataBinding as its local field count. The first TextView becomes tvFirst
   * and the second becomes tvSecond.
   */
  public CardTwoTextBinding(Object localFieldCount, View rootView, int tvFirst
      , CardView cardView, TextView tvSecond, TextView dataItem) {
    super(localFieldCount, rootView, tvFirst);
    this.cardView = cardView;
    this.tvFirst = tvSecond;
    this.tvSecond = dataItem;
  }

  public abstract void setDataItem(TimetableEntry dataItem);
}
