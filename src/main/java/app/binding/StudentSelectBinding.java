/*
 * Base type for a student selection binding. It keeps the two buttons, a select-all check box, a
 * search field, the student RecyclerView and a count text view, plus a bindable
 * AssignmentStudentAdapter slot whose setter a subclass supplies.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AssignmentStudentAdapter;

public abstract class StudentSelectBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final CheckBox selectAllCheck;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final RecyclerView studentList;

    @NonNull
    public final TextView countText;

    @Bindable
    public AssignmentStudentAdapter model;

    /**
     * Arguments are matched by position: the first Button becomes confirmButton and the second
     * cancelButton, the RecyclerView becomes studentList, and the TextView becomes countText.
     */
    public StudentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button button, Button button2, CheckBox selectAllCheck, EditText searchText,
                                   RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = button;
        this.cancelButton = button2;
        this.selectAllCheck = selectAllCheck;
        this.searchText = searchText;
        this.studentList = recyclerView;
        this.countText = textView;
    }

    public abstract void setStudentModel(@Nullable AssignmentStudentAdapter model);
}
