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
    public final EditText edtTitle;
    public final ImageView imgUploadFile;
    public final NestedScrollView scrollView;
    public final SwitchCompat importantCheck;
    public final TextView attachmentButton;
    public final TextView tvFileName;
    public final TextView tvLblStatus;
    public final TextView tvLblUploadFile;
    public final TextView tvTitle;
    public SearchViewModel viewModel;

    public AnnouncementBinding2(Object bindingComponent, View root, int localFieldCount, Button submitButton,
                                EditText descriptionInput, EditText edtTitle, ImageView imgUploadFile,
                                NestedScrollView scrollView, SwitchCompat importantCheck, TextView attachmentButton,
                                TextView tvFileName, TextView tvLblStatus, TextView tvLblUploadFile, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.descriptionInput = descriptionInput;
        this.edtTitle = edtTitle;
        this.imgUploadFile = imgUploadFile;
        this.scrollView = scrollView;
        this.importantCheck = importantCheck;
        this.attachmentButton = attachmentButton;
        this.tvFileName = tvFileName;
        this.tvLblStatus = tvLblStatus;
        this.tvLblUploadFile = tvLblUploadFile;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(SearchViewModel viewModel);
}
