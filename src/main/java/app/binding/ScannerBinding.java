/*
 * Holds the root layout, torch button, status text and barcode view of a scanner screen. The
 * constructor takes nine views in layout order and stores these four in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScannerBinding extends ViewDataBinding {


    public final DecoratedBarcodeView barcodeView;


    public final ConstraintLayout rootLayout;


    public final TextView statusText;


    public final ImageView torchButton;

    /**
     * The argument order follows the layout, not the fields, and barcodeView comes last; callers
     * must keep this order because several ImageView parameters are interchangeable at compile
     * time.
     */
    public ScannerBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backButton
            , RelativeLayout toolbar
            , ImageView galleryButton
            , ConstraintLayout rootLayout
            , ImageView torchButton
            , ImageView helpButton
            , TextView hintText
            , TextView statusText
            , DecoratedBarcodeView barcodeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.torchButton = torchButton;
        this.statusText = statusText;
        this.barcodeView = barcodeView;
    }

}
