package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CourseViewModel;

/**
 * Base form with a button, three edit texts, two images and four text views. Every argument is
 * stored.
 */
public abstract class InputFormBaseBinding extends ViewDataBinding {
    public final EditText edtDescription;

    public final EditText edtTitle;

    public final EditText edtVideoLink;

    public final ImageView imgAttachment;

    public final ImageView imgThumbnail;

    public final TextView textView;

    public final TextView tvCategory;

    public final TextView tvSubCategory;

    public final TextView textView4;

    /**
     * The button is the first view argument even though its field is declared last.
     */
    public InputFormBaseBinding(Object bindingComponent, View root, int index, Button button, EditText edtDescription,
                                EditText edtTitle, EditText edtVideoLink, ImageView imgAttachment, ImageView imgThumbnail,
                                TextView textView, TextView tvCategory, TextView tvSubCategory, TextView textView4) {
        super(bindingComponent, root, index);
        this.button = button;
        this.edtDescription = edtDescription;
        this.edtTitle = edtTitle;
        this.edtVideoLink = edtVideoLink;
        this.imgAttachment = imgAttachment;
        this.imgThumbnail = imgThumbnail;
        this.textView = textView;
        this.tvCategory = tvCategory;
        this.tvSubCategory = tvSubCategory;
        this.textView4 = textView4;
    }

    /**
     * No view model field is kept in this class.
     */
    public abstract void setViewModel(CourseViewModel viewModel);

    public final Button button;
}
