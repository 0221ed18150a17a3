/*
 * Abstract rating form binding. The constructor passes the component, root and local field count
 * to ViewDataBinding. It then stores the two buttons, the remarks field, the rating bar and two
 * labels as public final fields for subclasses and callers.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RatingFormBinding2 extends ViewDataBinding {

    public final MaterialButton btnSubmit;
    public final MaterialButton btnCancel;
    public final EditText edtRemarks;
    public final RatingBar rbRating;
    public final TextView tvLabel;
    public final TextView tvValue;

    /**
     * The parameter order puts cancel before submit while the fields list submit first, so a
     * subclass must pass the cancel button as the fourth argument.
     */
    public RatingFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnCancel
        , MaterialButton btnSubmit
        , EditText edtRemarks
        , RatingBar rbRating
        , TextView tvLabel
        , TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
        this.edtRemarks = edtRemarks;
        this.rbRating = rbRating;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

}
