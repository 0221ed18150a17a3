/*
 * Base for a tour form binding. It holds a submit button, two place fields, a scroll view, an
 * active switch and several text views passed in by a subclass. It declares setTourModel for the
 * subclass to implement.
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

import app.viewmodel.ListStateViewModel;

public abstract class TourFormBaseBinding extends ViewDataBinding {

    public final Button submitButton;
    public final EditText placeFromEdit;
    public final EditText placeToEdit;
    public final NestedScrollView scrollView;
    public final SwitchCompat activeSwitch;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView topicText;
    public final TextView attachmentNameText;

    /**
     * The fields are final, so the set of views is fixed once the subclass calls this constructor.
     */
    public TourFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, EditText placeFromEdit, EditText placeToEdit, ImageView fileIconImageView, NestedScrollView scrollView, SwitchCompat activeSwitch, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView valueOne, TextView valueTwo, TextView valueThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.placeFromEdit = placeFromEdit;
        this.placeToEdit = placeToEdit;
        this.scrollView = scrollView;
        this.activeSwitch = activeSwitch;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        // topicText is the same TextView as valueTwo, and attachmentNameText is the same as
        // labelTwo. Text set through one name therefore shows through the other.
        this.topicText = valueTwo;
        this.attachmentNameText = labelTwo;
    }

    public abstract void setTourModel(ListStateViewModel TourModel);
}
