/*
 * Abstract binding for a pay-slip screen. It holds the action button, a logo image, a container, a
 * title, a month spinner and four detail texts, plus bindable income and deduction adapters and
 * SalarySlipDetails. Subclasses implement the four abstract setters. The methods at the end
 * forward to those setters, or return fields under other names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapters.PayslipDeductionAdapter;
import app.adapters.PayslipIncomeAdapter;
import app.college.SalarySlipDetails;
import app.viewmodel.PaySlipViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView statusView;
    /**
     * Same object as fab.
     */
    public final FloatingActionButton btnDownload;

    @Bindable
    public PayslipIncomeAdapter listener;
    @Bindable
    public PayslipDeductionAdapter adapterListener;
    @Bindable
    public SalarySlipDetails user;

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton fab
            , ImageView avatarView
            , TextView phoneView
            , TextView emailView
            , TextView addressView
            , TextView statusView
            , TextView extraView
            , LinearLayout container
            , TextView nameView
            , Spinner spinner
            , TextView organisationView
            , TextView designationView
            , TextView batchView
            , TextView divisionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.avatarView = avatarView;
        this.container = container;
        this.nameView = nameView;
        this.spinner = spinner;
        // These four fields are filled from the organisationView, designationView, batchView and
        // divisionView parameters. The parameters named phoneView through extraView are not kept
        // in any field.
        this.phoneView = organisationView;
        this.emailView = designationView;
        this.addressView = batchView;
        this.statusView = divisionView;
        this.btnDownload = fab;
    }

    public abstract void setUser(@Nullable SalarySlipDetails user);

    public abstract void setAdapterListener(@Nullable PayslipDeductionAdapter adapterListener);

    public abstract void setListener(@Nullable PayslipIncomeAdapter listener);

    public abstract void setViewModel(@Nullable PaySlipViewModel viewModel);
    /**
     * Forwards to setUser, so both names set the same value.
     */
    public void setSalarySlip(@Nullable SalarySlipDetails salarySlip) { setUser(salarySlip); }
    /**
     * Each getter returns an existing field under another name: the title is nameView, the month
     * is spinner, the logo is avatarView and the layout is container.
     */
    public TextView getTvPaySlipTitle() { return nameView; }
    public Spinner getSpMonth() { return spinner; }
    public ImageView getIvCollegeLogo() { return avatarView; }
    public LinearLayout getLayoutPaySlip() { return container; }
    /**
     * The income adapter goes through setListener and the deduction adapter through
     * setAdapterListener.
     */
    public void setIncomeAdapter(@Nullable PayslipIncomeAdapter adapter) { setListener(adapter); }
    public void setDeductionAdapter(@Nullable PayslipDeductionAdapter adapter) { setAdapterListener(adapter); }
}
