/*
 * Abstract profile card binding that keeps only the card view from its constructor arguments, as
 * the public cardRoot field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class ProfileCardBinding2 extends androidx.databinding.ViewDataBinding {

    public final androidx.cardview.widget.CardView cardRoot;

    public ProfileCardBinding2(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , androidx.cardview.widget.CardView cardRoot
        , de.hdodenhof.circleimageview.CircleImageView imgEmployee
        , TextView tvName
        , TextView tvPost
        , TextView tvPostTime) {
        // Passes the component, root and observed field count up to ViewDataBinding before storing
        // the card.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
    }

}
