/*
 * Abstract binding base for a detail screen with an action button, a cancel layout, an included
 * no-data binding and a group of text views. Subclasses supply a MarkAttendanceViewModel presenter
 * and a ClassSlotAdapter through the two abstract setters. The constructor stores the views it
 * receives, several of them under two names.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.interfaces.ClassSlotAdapter;
import app.viewmodel.MarkAttendanceViewModel;

public abstract class BaseDetailBinding extends ViewDataBinding {


    // Variables
    public MarkAttendanceViewModel mPresenter;
    public ClassSlotAdapter mViewModel;

    // Views
    public final Button actionButton;
    public final LinearLayout detailLayout;
    public final NoDataBinding  noDataInclude;
    public final TextView guardianInfo;
    public final TextView tvSession;
    public final TextView localInfo;
    public final TextView tvClassType;
    public final TextView permanentText;
    public final TextView classTypeText;
    public final TextView sessionText;
    public final TextView dateText;
    public final TextView tvSubject;
    public final TextView messageText;
    public final TextView inputField;
    public final TextView tvSlot;
    public final LinearLayout cancelButton;

    public BaseDetailBinding(Object bindingComponent, View root, int localFieldsCount, Button actionButton, NoDataBinding NoDataInclude, LinearLayout localLayout, LinearLayout detailLayout, LinearLayout guardianLayout, TextView tvClassType, TextView permanentText, TextView tvSession, TextView localInfo, TextView guardianInfo) {
        super(bindingComponent, root, localFieldsCount);
        this.actionButton = actionButton;
        this.noDataInclude = NoDataInclude;
        this.detailLayout = detailLayout;
        this.tvClassType = tvClassType;
        this.permanentText = permanentText;
        this.tvSession = tvSession;
        this.localInfo = localInfo;
        this.guardianInfo = guardianInfo;
        // This second group of fields reuses the first group's views instead of new ones.
        // classTypeText and inputField are tvClassType, sessionText and messageText are tvSession,
        // dateText is permanentText, tvSubject is guardianInfo, tvSlot is localInfo and
        // cancelButton is detailLayout. Writing through either name changes the same view.
        this.classTypeText = tvClassType;
        this.sessionText = tvSession;
        this.dateText = permanentText;
        this.tvSubject = guardianInfo;
        this.messageText = tvSession;
        this.inputField = tvClassType;
        this.tvSlot = localInfo;
        this.cancelButton = detailLayout;
    }

    public abstract void setViewModel(MarkAttendanceViewModel viewModel);
    public abstract void setItem(ClassSlotAdapter item);
}
