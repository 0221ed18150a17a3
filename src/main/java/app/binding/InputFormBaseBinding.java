/*
 * Base binding for an input form with a button, three edit texts, two images and four text views.
 * A subclass passes all of them in, this class keeps them as final fields, and the subclass
 * implements setViewModel to connect a CourseViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CourseViewModel;

public abstract class InputFormBaseBinding extends ViewDataBinding {
    public final EditText editText;

    public final EditText editText2;

    public final EditText editText3;

    public final ImageView imageView;

    public final ImageView imageView2;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public InputFormBaseBinding(Object bindingComponent, View root, int index, Button button, EditText editText,
                                EditText editText2, EditText editText3, ImageView imageView, ImageView imageView2,
                                TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, index);
        // The button field is declared at the bottom of the class but, being final, must be
        // assigned exactly once here in the constructor.
        this.button = button;
        this.editText = editText;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    public abstract void setViewModel(CourseViewModel viewModel);

    public final Button button;
}
