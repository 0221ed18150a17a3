/*
 * Base binding for a form with a submit button, a ConstraintLayout root and three text inputs, all
 * kept as public final fields. Subclasses must implement setViewModel for a UserViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.UserViewModel;

public abstract class FormBaseBinding2 extends ViewDataBinding {

    public final Button btnSubmit;
    public final ConstraintLayout layoutRoot;
    public final EditText etInput1;
    public final EditText etInput2;
    public final EditText etInput3;

    public FormBaseBinding2(Object _bindingComponent,
                            View _root,
                            int _localFieldCount,
                            Button btnSubmit,
                            final ConstraintLayout layoutRoot,
                            final EditText etInput1,
                            EditText etInput2,
                            EditText etInput3,
                            TextView tvForgotPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layoutRoot = layoutRoot;
        this.etInput1 = etInput1;
        this.etInput2 = etInput2;
        this.etInput3 = etInput3;
    }

    /**
     * Abstract, so each concrete binding decides whether the model is stored and whether it
     * triggers a rebind.
     */
    public abstract void setViewModel(UserViewModel ViewModel);

}
