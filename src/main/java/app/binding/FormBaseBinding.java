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

/**
 * Stores 17 of the 26 views passed in. textView, linearLayout2 to linearLayout4, scrollView and
 * textView5 to textView7 are accepted but dropped.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    /**
     * Field names don't follow their types: mPresenter is a HostelAttendanceAdapter and mViewModel
     * is a ClassSlotAdapter. setState has no field here.
     */
    public HostelAttendanceAdapter mPresenter;

    public ClassSlotAdapter mViewModel;

    public final Button btnGetStudent;

    public final Button btnMark;

    public final CheckBox cbHl;

    public final CheckBox cbPresentAbsent;

    public final ConstraintLayout constraintLayout;

    public final EditText edtStudentName;

    public final LinearLayout llStudentList;

    public final LinearLayout linearLayout5;

    public final NoDataBinding noDataLayout;

    public final RadioButton rbEvening;

    public final RadioButton rbMorning;

    public final RadioGroup rgShift;

    public final RecyclerView recyclerView;

    public final TextView tvAttendanceDate;

    public final TextView tvCourse;

    public final TextView tvHostel;

    public final TextView tvSession;

    /**
     * Parameters aren't grouped by type. textView and noDataLayout sit among the LinearLayouts,
     * and llStudentList comes after noDataLayout, so subclasses must match every position exactly.
     */
    public FormBaseBinding(Object bindingComponent, View root, int index, Button btnGetStudent, Button btnMark,
                           CheckBox cbHl, CheckBox cbPresentAbsent, ConstraintLayout constraintLayout,
                           EditText edtStudentName, TextView textView, LinearLayout linearLayout2,
                           LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
                           NoDataBinding noDataLayout, LinearLayout llStudentList, NestedScrollView scrollView,
                           RadioButton rbEvening, RadioButton rbMorning, RadioGroup rgShift,
                           RecyclerView recyclerView, TextView tvAttendanceDate, TextView tvCourse, TextView tvHostel,
                           TextView textView5, TextView textView6, TextView textView7, TextView tvSession) {
        super(bindingComponent, root, index);
        this.btnGetStudent = btnGetStudent;
        this.btnMark = btnMark;
        this.cbHl = cbHl;
        this.cbPresentAbsent = cbPresentAbsent;
        this.constraintLayout = constraintLayout;
        this.edtStudentName = edtStudentName;
        this.linearLayout5 = linearLayout5;
        this.noDataLayout = noDataLayout;
        this.llStudentList = llStudentList;
        this.rbEvening = rbEvening;
        this.rbMorning = rbMorning;
        this.rgShift = rgShift;
        this.recyclerView = recyclerView;
        this.tvAttendanceDate = tvAttendanceDate;
        this.tvCourse = tvCourse;
        this.tvHostel = tvHostel;
        this.tvSession = tvSession;
    }

    public abstract void setPresenter(HostelAttendanceAdapter presenter);

    public abstract void setViewModel(ClassSlotAdapter viewModel);

    public abstract void setState(TwoListViewModel state);
}
