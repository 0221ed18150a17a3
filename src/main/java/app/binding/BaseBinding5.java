/*
 * Abstract binding base keeping the payment check's button and QR image as public final fields; a
 * concrete binding passes them in and implements setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.FeesCollectionViewModel;

/**
 * Fee payment check (fragment_fees_collection_payment_verify): the payment QR code and a verify button.
 */
public abstract class BaseBinding5 extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView qrImage;
    /**
     * Null until assigned; this class never sets it.
     */
    public FeesCollectionViewModel viewModel;

    public BaseBinding5(Object bindingComponent, View root, int localFieldCount, Button actionButton,
                        ImageView qrImage) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.qrImage = qrImage;
    }

    public abstract void setViewModel(FeesCollectionViewModel viewModel);
}
