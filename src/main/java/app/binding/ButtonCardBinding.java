/*
 * Abstract binding base for a card layout that keeps its action button, icon, included no-data
 * binding and root constraint layout as final fields, each set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardBinding extends ViewDataBinding {
    

    public final Button actionButton;
    public final ImageView iconView;
    public final NoDataBinding includedLayout;
    public final ConstraintLayout rootLayout;

    /**
     * The card view argument is not kept as a field, and the no-data binding is stored under the
     * name includedLayout.
     */
    public ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, CardView cardView, ImageView iconView, NoDataBinding layoutNoData
        , ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.includedLayout = layoutNoData;
        this.rootLayout = rootLayout;
    }

}
