/*
 * Base binding for a single TextView row. The item field holds the CourseSubCategory set through
 * the subclass's setItem and is null until then.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.CourseSubCategory;

public abstract class SingleTextBaseBinding extends ViewDataBinding {

    public CourseSubCategory item;
    public final TextView tvText;

    public SingleTextBaseBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 final TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public abstract void setItem(CourseSubCategory Item);

}
