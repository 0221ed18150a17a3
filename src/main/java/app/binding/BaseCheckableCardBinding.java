/*
 * Abstract binding base for a student card with a title and a subtitle. It holds the card views
 * plus the click listener and StudentDetails item fields. Subclasses fill those fields through the
 * two abstract setters and turn them into view updates. The constructor forwards the local field
 * count to ViewDataBinding and stores the card and the two text views.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.adapters.StudentSearchAdapter;
import app.college.StudentDetails;

public abstract class BaseCheckableCardBinding extends ViewDataBinding {

    // Variables
    public StudentSearchAdapter.OnStudentClickListener mListener;
    public StudentDetails mItem;

    // Views
    public final CardView card;
    public final TextView titleText;
    public final TextView subtitleText;

    public BaseCheckableCardBinding(Object bindingComponent, View root, int localFieldsCount, CheckBox checkbox,
                                    CardView card, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldsCount);
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(StudentSearchAdapter.OnStudentClickListener ViewModel);
    public abstract void setItem(StudentDetails Item);
}
