/*
 * Abstract binding base that holds the announcement form's views as public final fields. A
 * concrete binding casts them from its mapped views, passes them to this constructor in the order
 * given, and implements setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SearchViewModel;

/**
 * New announcement form (fragment_create_announcement): title, description, an attachment, the
 * important switch and the submit button.
 */
public abstract class AnnouncementBinding2 extends ViewDataBinding {
    public final Button submitButton;
    public final EditText descriptionInput;
    public final EditText titleInput;
    public final ImageView uploadImage;
    public final NestedScrollView scrollView;
    public final SwitchCompat importantCheck;
    public final TextView attachmentButton;
    public final TextView fileNameText;
    public final TextView statusLabel;
    public final TextView uploadLabel;
    public final TextView tvTitle;
    /**
     * Null until assigned; this class never sets it.
     */
    public SearchViewModel viewModel;

    public AnnouncementBinding2(Object bindingComponent, View root, int localFieldCount, Button submitButton,
                                EditText descriptionInput, EditText titleInput, ImageView uploadImage,
                                NestedScrollView scrollView, SwitchCompat importantCheck, TextView attachmentButton,
                                TextView fileNameText, TextView statusLabel, TextView uploadLabel, TextView tvTitle) {
        // localFieldCount goes to ViewDataBinding, which sizes its observer slots for that many
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.descriptionInput = descriptionInput;
        this.titleInput = titleInput;
        this.uploadImage = uploadImage;
        this.scrollView = scrollView;
        this.importantCheck = importantCheck;
        this.attachmentButton = attachmentButton;
        this.fileNameText = fileNameText;
        this.statusLabel = statusLabel;
        this.uploadLabel = uploadLabel;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(SearchViewModel viewModel);
    /**
     * Returns the same view as fileNameText.
     */
    public TextView getAttachmentName() { return fileNameText; }
}
