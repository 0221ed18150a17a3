/*
 * Abstract base for form screens that keeps references to form buttons, two edit texts, an
 * optional image and eight numbered text views. Its constructor takes many more views but stores
 * only these, and six extra names such as sessionText and statusText are assigned the same objects
 * as numbered text views rather than new views. Subclasses supply setViewModel, and getTvCourse
 * exposes the third text view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ListViewModel2;

public abstract class BaseFormBinding extends ViewDataBinding{


    /**
     * Marked nullable, unlike the buttons, so callers must check it before use.
     */
    @Nullable
    public final ImageView imageView;


    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button thirdButton;

    public final EditText firstEditText;


    public final EditText secondEditText;


    public final TextView firstTextView;


    public final TextView secondTextView;


    public final TextView thirdTextView;


    public final TextView fourthTextView;


    public final TextView fifthTextView;

    public final TextView sixthTextView;

    public final TextView seventhTextView;

    public final TextView eighthTextView;
    public final TextView sessionText;
    public final TextView basicCourseText;
    public final TextView feeTypeText;
    public final TextView genderText;
    public final TextView statusText;
    public final TextView tvAttachmentName;

    /**
     * Nullable holder for the form's model; subclasses set it through setViewModel.
     */
    @Nullable
    public ListViewModel2 viewModel;

    public BaseFormBinding(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              LinearLayout llHeader,
                              LinearLayout llBanner,
                              Button firstButton,
                              Button secondButton,
                              Button thirdButton,
                              LinearLayout llData,
                              EditText firstEditText,
                              EditText secondEditText,
                              LinearLayout llDate,
                              LinearLayout llTime,
                              ImageView imageView,
                              RelativeLayout llTables,
                              LinearLayout llPaid,
                              LinearLayout llVerification,
                              LinearLayout llBottom,
                              LinearLayout llBottomNav,
                              NestedScrollView svContent,
                              LinearLayout llDotted,
                              TextView firstTextView,
                              TextView secondTextView,
                              TextView thirdTextView,
                              TextView fourthTextView,
                              TextView fifthTextView,
                              TextView tvValue1,
                              TextView tvValue2,
                              TextView tvValue3,
                              TextView sixthTextView,
                              TextView seventhTextView,
                              TextView eighthTextView,
                              LinearLayout viewMap) {
        // localFieldCount is handed to the base class to size the observable registration slots a
        // subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        // These six fields alias existing text views: sessionText is sixthTextView,
        // basicCourseText secondTextView, feeTypeText fourthTextView, genderText fifthTextView,
        // statusText seventhTextView and tvAttachmentName firstTextView, so writing through either
        // name changes the same view.
        this.sessionText = sixthTextView;
        this.basicCourseText = secondTextView;
        this.feeTypeText = fourthTextView;
        this.genderText = fifthTextView;
        this.statusText = seventhTextView;
        this.tvAttachmentName = firstTextView;
    }

    /**
     * Each concrete binding decides how the model is stored and which flags it marks.
     */
    public abstract void setViewModel(@Nullable ListViewModel2 viewModel);
    /**
     * No separate field exists for this view; it returns the same object as thirdTextView.
     */
    public TextView getTvCourse() { return thirdTextView; }
}
