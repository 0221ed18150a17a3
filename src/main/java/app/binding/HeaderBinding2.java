/*
 * Declares a header binding with a nullable SubjectItem model set through an abstract setter. Its
 * single TextView, passed in as subtitleLabel, is exposed as titleText.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.college.SubjectItem;

public abstract class HeaderBinding2 extends ViewDataBinding {
    @Nullable
    public SubjectItem headerModel;
    @NonNull
    public final TextView titleText;
    public HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = subtitleLabel;
    }

    public abstract void setHeaderModel(@Nullable SubjectItem headerModel);

}
