/*
 * Abstract base for a card item layout: a subclass passes in the card, icon and title views, and
 * setData supplies the CardData model that the subclass binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.CardData;

public abstract class CardItemBinding3 extends ViewDataBinding {

    public final CardView selectionCard;
    public final ImageView iconFigure;
    public final TextView titleTextView;
    /**
     * Aliases of selectionCard and iconFigure: the constructor stores the same view objects under
     * both names.
     */
    public final CardView container;
    public final ImageView iconImage;

    /**
     * Data model accessed by this binding layout
     */
    public CardData data;

    public CardItemBinding3(Object component, View root, int localFieldCount,
                              CardView selectionCard,
                              ImageView iconFigure,
                              TextView titleTextView) {
        // localFieldCount is passed unchanged to ViewDataBinding.
        super(component, root, localFieldCount);
        this.selectionCard = selectionCard;
        this.iconFigure = iconFigure;
        this.titleTextView = titleTextView;
        this.container = selectionCard;
        this.iconImage = iconFigure;
    }

    /**
     * Sets the data model for this binding item.
     *
     * @param data The data item for the card.
     */
    public abstract void setData(@Nullable CardData data);
}
