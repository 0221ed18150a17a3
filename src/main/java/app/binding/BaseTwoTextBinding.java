/*
 * Abstract binding base for a row with two TextViews. It holds an EmployeeData item and an
 * EmployeeClickListener field, and subclasses fill both through the abstract setters. The
 * constructor stores the two text views after passing the local field count up.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.EmployeeListAdapter;
import app.college.EmployeeData;

public abstract class BaseTwoTextBinding extends ViewDataBinding {

    // Variables
    public EmployeeListAdapter.EmployeeClickListener mViewModel;
    public EmployeeData mItem;

    // Views
    public final TextView firstText;
    public final TextView secondText;

    public BaseTwoTextBinding(Object bindingComponent, View root, int localFieldsCount, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldsCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(EmployeeListAdapter.EmployeeClickListener ViewModel);
    public abstract void setItem(EmployeeData Item);
}
