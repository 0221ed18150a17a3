/*
 * Abstract base that holds one Button, one EditText and one TextView for a subclass, each exposed
 * under two field names that point to the same view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonEditBinding extends ViewDataBinding {

    public final Button itemIcon;
    public final EditText edtInput;
    public final TextView tvTitle;
    public final Button button;
    public final EditText editText;
    public final TextView textView;

    public ButtonEditBinding(Object component, View root, int localFieldCount,
                                Button itemIcon, EditText button, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.itemIcon = itemIcon;
        this.edtInput = button;
        this.tvTitle = tvTitle;
        this.button = itemIcon;
        // Reads the edtInput field assigned above, so it must stay after that line or editText
        // would be null.
        this.editText = edtInput;
        this.textView = tvTitle;
    }
}
