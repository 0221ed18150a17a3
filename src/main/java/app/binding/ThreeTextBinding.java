/*
 * Abstract binding that holds three text views as final fields, set once in the constructor, with
 * no variables or setters of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The text views are stored in the order given; a subclass that passes them in another order
     * will swap what each field refers to.
     */
    public ThreeTextBinding(Object bindingComponent, View view, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, view, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
