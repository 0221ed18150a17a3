/*
 * Abstract holder for a calendar card layout. The constructor passes the binding component, root
 * and observable count to ViewDataBinding and keeps the calendar, card, image and text views as
 * public fields. A concrete subclass supplies setItem, which takes the CalendarViewModel that the
 * layout binds to.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CalendarViewModel;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class CalendarCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public CalendarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, CardView cardView, ImageView imageView,
      NestedScrollView scrollView2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable CalendarViewModel item);
}
