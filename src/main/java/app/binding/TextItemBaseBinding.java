/*
 * Base binding for a single text row whose view a subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBaseBinding extends ViewDataBinding {
    public final TextView textView;
    public final TextView subjectName;

    public TextItemBaseBinding(Object bindingComponent, View root, int index, TextView textView) {
        super(bindingComponent, root, index);
        this.textView = textView;
        // subjectName is the same view as textView, so both names reach one widget.
        this.subjectName = textView;
    }
}
