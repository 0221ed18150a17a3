/*
 * Abstract base for a form binding that exposes two buttons, five text inputs with five layouts,
 * and nineteen detail labels as final fields, plus a FeesCollectionViewModel setter that
 * subclasses implement. A subclass passes the inflated views to the constructor, which copies them
 * into fields. Callers then read those fields directly to show values or to collect what was
 * typed.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.FeesCollectionViewModel;

public abstract class DetailFormBinding extends ViewDataBinding {

    public final Button cancelButton;

    /**
     * detailLabel1 to detailLabel19 are plain label views numbered as in the constructor; their
     * text is written by subclasses or callers, not by this class.
     */
    public final TextView detailLabel1;

    public final TextView detailLabel2;

    public final TextView detailLabel3;

    public final TextView detailLabel4;

    public final TextView detailLabel5;

    public final TextView detailLabel6;

    public final TextView detailLabel7;

    public final TextView detailLabel8;

    public final TextView detailLabel9;

    public final TextView detailLabel10;

    public final TextView detailLabel11;

    public final TextView detailLabel12;

    public final TextView detailLabel13;

    public final TextView detailLabel14;

    public final TextView detailLabel15;

    public final TextView detailLabel16;

    public final TextView detailLabel17;

    public final TextView detailLabel18;

    public final TextView detailLabel19;

    /**
     * The EditText fields are where callers read entered values back; nothing in this class reads
     * or checks them.
     */
    public final EditText inputFive;

    public final EditText inputFour;

    public final EditText inputOne;

    public final EditText inputThree;

    public final EditText inputTwo;

    public final LinearLayout layoutFive;

    public final LinearLayout layoutFour;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutThree;

    public final LinearLayout layoutTwo;

    public final Button saveButton;
    /**
     * dateText is not a separate view: the constructor points it at detailLabel8, so text set
     * through either name shows in the same label.
     */
    public final TextView dateText;

    /**
     * Parameters arrive in layout order, which differs from the field order; each stored view is
     * assigned exactly once except detailLabel8, which is stored twice.
     */
    public DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button saveButton, CardView detailContainer1, CardView detailContainer2, EditText inputFive, EditText inputFour, EditText inputOne, EditText inputThree, EditText inputTwo, LinearLayout layoutFive, LinearLayout layoutFour, LinearLayout layoutSix, LinearLayout layoutSeven, LinearLayout statusLayout, LinearLayout layoutOne, LinearLayout layoutThree, LinearLayout layoutTwo, TextView detailLabel1, TextView detailLabel2, TextView headerLabel, TextView detailLabel3, TextView statusLabel, TextView detailLabel4, TextView detailLabel5, TextView detailLabel6, TextView detailLabel7, TextView detailLabel8, TextView detailLabel9, TextView detailLabel10, TextView detailLabel11, TextView detailLabel12, TextView detailLabel13, TextView detailLabel14, TextView detailLabel15, TextView detailLabel16, TextView detailLabel17, TextView detailLabel18, TextView detailLabel19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.inputFive = inputFive;
        this.inputFour = inputFour;
        this.inputOne = inputOne;
        this.inputThree = inputThree;
        this.inputTwo = inputTwo;
        this.layoutFive = layoutFive;
        this.layoutFour = layoutFour;
        this.layoutOne = layoutOne;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.detailLabel1 = detailLabel1;
        this.detailLabel2 = detailLabel2;
        this.detailLabel3 = detailLabel3;
        this.detailLabel4 = detailLabel4;
        this.detailLabel5 = detailLabel5;
        this.detailLabel6 = detailLabel6;
        this.detailLabel7 = detailLabel7;
        this.detailLabel8 = detailLabel8;
        this.detailLabel9 = detailLabel9;
        this.detailLabel10 = detailLabel10;
        this.detailLabel11 = detailLabel11;
        this.detailLabel12 = detailLabel12;
        this.detailLabel13 = detailLabel13;
        this.detailLabel14 = detailLabel14;
        this.detailLabel15 = detailLabel15;
        this.detailLabel16 = detailLabel16;
        this.detailLabel17 = detailLabel17;
        this.detailLabel18 = detailLabel18;
        this.detailLabel19 = detailLabel19;
        this.dateText = detailLabel8;
    }

    /**
     * Implemented by subclasses; it is the one typed entry point for handing this form its
     * FeesCollectionViewModel.
     */
    public abstract void setDetailModel(FeesCollectionViewModel detailModel);

}
