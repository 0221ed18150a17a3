/*
 * Base binding for a card layout. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and keeps the CardView as a public final field for subclasses and
 * callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final CardView cardView;

    public CardBaseBinding(Object _bindingComponent,
                           View _root,
                           int _localFieldCount,
                           final CardView cardView,
                           ImageView imgIcon,
                           TextView tvCardTitle,
                           TextView tvCardSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

}
