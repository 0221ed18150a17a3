package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a form with a submit button, two text inputs, an icon, five sections, two
 * radio groups and eleven labels.
 */
public abstract class FormBinding2 extends ViewDataBinding {


    public final Button submitButton;


    public final EditText nameInput;


    public final EditText emailInput;


    public final LinearLayout formLayout;


    public final ImageView iconView;


    public final LinearLayout sectionOne;


    public final LinearLayout sectionTwo;


    public final LinearLayout sectionThree;


    public final LinearLayout sectionFour;


    public final LinearLayout sectionFive;


    public final RadioGroup genderGroup;


    public final RadioGroup typeGroup;


    public final RadioButton radioTwo;


    public final RadioButton radioOne;


    public final TextView labelOne;


    public final TextView labelTwo;


    public final TextView labelThree;


    public final TextView labelFour;


    public final TextView labelFive;


    public final TextView labelSix;


    public final TextView labelSeven;


    public final TextView labelEight;


    public final TextView labelNine;


    public final TextView labelTen;


    public final TextView labelEleven;

    /**
     * Subclasses must pass all 28 views in this exact order. The radio buttons arrive as zero,
     * two, one, three, and the scroll view comes between them and the labels.
     */
    public FormBinding2(Object bindingComponent, View root, int localFieldCount
            , Button submitButton
            , EditText nameInput
            , EditText emailInput
            , LinearLayout formLayout
            , ImageView iconView
            , LinearLayout sectionOne
            , LinearLayout sectionTwo
            , LinearLayout sectionThree
            , LinearLayout sectionFour
            , LinearLayout sectionFive
            , RadioGroup genderGroup
            , RadioGroup typeGroup
            , RadioButton radioZero
            , RadioButton radioTwo
            , RadioButton radioOne
            , RadioButton radioThree
            , NestedScrollView scrollView
            , TextView labelOne
            , TextView labelTwo
            , TextView labelThree
            , TextView labelFour
            , TextView labelFive
            , TextView labelSix
            , TextView labelSeven
            , TextView labelEight
            , TextView labelNine
            , TextView labelTen
            , TextView labelEleven
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.formLayout = formLayout;
        this.iconView = iconView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.genderGroup = genderGroup;
        this.typeGroup = typeGroup;
        // radioTwo is assigned before radioOne, following the parameter order.
        this.radioTwo = radioTwo;
        this.radioOne = radioOne;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
    }

}
