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

    public final TextView tvAttachment;

    public final TextView tvCategory;

    public final TextView tvSubCategory;

    public final TextView tvThumbnail;

    /**
     * The button is the first view argument even though its field is declared last.
     */
    public InputFormBaseBinding(Object bindingComponent, View root, int index, Button button, EditText edtDescription,
                                EditText edtTitle, EditText edtVideoLink, ImageView imgAttachment, ImageView imgThumbnail,
                                TextView tvAttachment, TextView tvCategory, TextView tvSubCategory, TextView tvThumbnail) {
        super(bindingComponent, root, index);
        this.button = button;
        this.edtDescription = edtDescription;
        this.edtTitle = edtTitle;
        this.edtVideoLink = edtVideoLink;
        this.imgAttachment = imgAttachment;
        this.imgThumbnail = imgThumbnail;
        this.tvAttachment = tvAttachment;
        this.tvCategory = tvCategory;
        this.tvSubCategory = tvSubCategory;
        this.tvThumbnail = tvThumbnail;
    }

    /**
     * No view model field is kept in this class.
     */
    public abstract void setViewModel(CourseViewModel viewModel);

    public final Button button;
}
