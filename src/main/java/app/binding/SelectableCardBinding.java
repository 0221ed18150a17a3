/*
 * Holds the four views of a selectable card in final fields: a check box, the card, a title and a
 * subtitle. It declares no model variables or setters. The constructor stores each parameter under
 * the same name and passes only the component, the root and the field count upward.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableCardBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    public SelectableCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, CardView cardView, TextView titleText, TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
