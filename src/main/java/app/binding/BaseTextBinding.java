/*
 * Abstract binding base that holds one label TextView and a CourseCategoryItem field, which
 * subclasses fill through setItem.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.CourseCategoryItem;

public abstract class BaseTextBinding extends ViewDataBinding {

    // Variables
    public CourseCategoryItem mText;

    // Views
    public final TextView label;


    public BaseTextBinding(Object bindingComponent, View root, int localFieldsCount, TextView label) {
        super(bindingComponent, root, localFieldsCount);
        this.label = label;
    }

    public abstract void setItem(CourseCategoryItem Text);
}
