/*
 * Base binding for a form screen with buttons, check boxes, an edit text, a radio group, a list
 * and several text views. This class stores the views that a subclass passes through its
 * constructor, and several fields expose the same widget under a second name. The subclass
 * implements three setters through which callers supply a HostelAttendanceAdapter presenter, a
 * ClassSlotAdapter view model and a TwoListViewModel state.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HostelAttendanceAdapter;
import app.ui.interfaces.ClassSlotAdapter;
import app.viewmodel.TwoListViewModel;

public abstract class FormBaseBinding extends ViewDataBinding {
    /**
     * Public and never set here, so it is null until a setter or caller assigns it; the same holds
     * for mViewModel below.
     */
    public HostelAttendanceAdapter mPresenter;

    public ClassSlotAdapter mViewModel;

    public final Button button;

    public final Button button2;

    public final CheckBox checkBox;

    public final CheckBox checkBox2;

    public final ConstraintLayout constraintLayout;

    public final EditText editText;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout5;

    /**
     * This is the binding of an included no-data layout rather than a plain view, so its own views
     * are reached through that binding.
     */
    public final NoDataBinding noDataLayout;

    public final RadioButton radioButton;

    public final RadioButton radioButton2;

    public final RadioGroup radioGroup;

    public final RecyclerView recyclerView;

    public final TextView textView2;

    public final TextView tvCourse;

    public final TextView tvHostel;

    public final TextView tvSession;
    public final TextView dateInput;
    public final RadioButton morningButton;
    public final RadioButton eveningButton;
    public final RadioGroup periodGroup;
    public final RadioGroup slotGroup;
    public final Button showButton;
    public final Button submitButton;
    public final CheckBox selectAllCheck;
    public final CheckBox selectAllCheckBox;
    public final EditText searchInput;
    public final TextView tvDate;

    public FormBaseBinding(Object bindingComponent, View root, int index, Button button, Button button2,
                           CheckBox checkBox, CheckBox checkBox2, ConstraintLayout constraintLayout,
                           EditText editText, TextView textView, LinearLayout linearLayout2,
                           LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
                           NoDataBinding noDataLayout, LinearLayout linearLayout, NestedScrollView scrollView,
                           RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup,
                           RecyclerView recyclerView, TextView textView2, TextView tvCourse, TextView tvHostel,
                           TextView textView5, TextView textView6, TextView textView7, TextView tvSession) {
        super(bindingComponent, root, index);
        this.button = button;
        this.button2 = button2;
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.constraintLayout = constraintLayout;
        this.editText = editText;
        this.linearLayout5 = linearLayout5;
        this.noDataLayout = noDataLayout;
        this.linearLayout = linearLayout;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.tvCourse = tvCourse;
        this.tvHostel = tvHostel;
        this.tvSession = tvSession;
        // The fields from here on are aliases. dateInput and tvDate are textView2, morningButton
        // is radioButton2, eveningButton is radioButton, showButton and submitButton are button
        // and button2, selectAllCheck and selectAllCheckBox are both checkBox2, and searchInput is
        // editText.
        this.dateInput = textView2;
        this.morningButton = radioButton2;
        this.eveningButton = radioButton;
        this.periodGroup = radioGroup;
        // periodGroup and slotGroup both point at the one radioGroup, so a listener or checked
        // state set through either name acts on the same group.
        this.slotGroup = radioGroup;
        this.showButton = button;
        this.submitButton = button2;
        this.selectAllCheck = checkBox2;
        this.selectAllCheckBox = checkBox2;
        this.searchInput = editText;
        this.tvDate = textView2;
    }

    public abstract void setPresenter(HostelAttendanceAdapter presenter);

    public abstract void setViewModel(ClassSlotAdapter viewModel);

    /**
     * No field in this class stores the state; what happens to it is up to the subclass.
     */
    public abstract void setState(TwoListViewModel state);
}
