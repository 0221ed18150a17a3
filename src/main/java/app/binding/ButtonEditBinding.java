package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonEditBinding extends ViewDataBinding {

    public final Button btnSubmit;
    public final EditText edtTopicCovered;
    public final TextView tvPresentCount;

    /**
     * The EditText arrives in the parameter named button and is stored as edtTopicCovered.
     */
    public ButtonEditBinding(Object component, View root, int localFieldCount,
                                Button btnSubmit, EditText button, TextView tvPresentCount) {
        super(component, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtTopicCovered = button;
        this.tvPresentCount = tvPresentCount;
    }
}
