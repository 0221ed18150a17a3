/*
 * Abstract base for a binding over a row of three CardView views. The constructor passes the key,
 * root and update flags to ViewDataBinding and keeps the three cards, and subclasses implement
 * setItem to push a DailyReportViewModel into them.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DailyReportViewModel;

public abstract class CardRowBaseBinding extends ViewDataBinding {
    public final CardView leftCard;
    public final CardView centerCard;
    public final CardView rightCard;

    public CardRowBaseBinding(Object signatureKey, View root, int updateFlags, CardView leftCard, CardView centerCard, CardView rightCard) {
        super(signatureKey, root, updateFlags);
        this.leftCard = leftCard;
        this.centerCard = centerCard;
        this.rightCard = rightCard;
    }

    public abstract void setItem(DailyReportViewModel item);
}
