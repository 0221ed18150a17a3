/*
 * Abstract base for a form with a button, a check box, an edit text and a text view, bound to a
 * NotificationStudentAdapter that a subclass sets through setForm and getForm reads back.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.NotificationStudentAdapter;

public abstract class FormContentBinding extends ViewDataBinding {
    public NotificationStudentAdapter mForm;
    public final Button button;
    public final CheckBox checkBox;
    public final EditText editText;
    public final TextView textView;
    /**
     * H, I, J and K hold the same four view objects as button, checkBox, editText and textView, so
     * a change made through either name affects the same view.
     */
    public final Button H;
    public final CheckBox I;
    public final EditText J;
    public final TextView K;

    public FormContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , CheckBox checkBox
        , EditText editText
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkBox = checkBox;
        this.editText = editText;
        this.textView = textView;
        this.H = button;
        this.I = checkBox;
        this.J = editText;
        this.K = textView;
    }
    public abstract void setForm(NotificationStudentAdapter Form);
    // The student dialog under the names its screen reads.
    public NotificationStudentAdapter getForm() { return mForm; }
}
