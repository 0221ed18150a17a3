/*
 * Abstract binding base that keeps the three CardView references of a card layout and leaves
 * binding a CourseViewModel to each subclass. The constructor only passes the local field count up
 * and stores the views.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CourseViewModel;

public abstract class BaseCardsBinding extends ViewDataBinding {

    // Views
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;

    public BaseCardsBinding(Object bindingComponent, View root, int localFieldsCount, CardView firstCard, CardView secondCard, CardView thirdCard) {
        super(bindingComponent, root, localFieldsCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }

    public abstract void setViewModel(CourseViewModel viewModel);

}
