/*
 * Abstract binding base keeping the contact list's views as public final fields, passed in by a
 * concrete binding's constructor, with setAdapter left to that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StudentAdapter;

/**
 * Contact list (fragment_contact): a course picker, a search field, select-all, the students and a
 * send button; the no-data message when the course has none.
 */
public abstract class ContactBinding extends ViewDataBinding {
    public final Button fabSend;
    public final CheckBox selectAllCheckBox;
    public final EditText searchEdit;
    public final LinearLayout contentView;
    public final NoDataBinding messageView;
    public final View emptyView;
    public final LinearLayout layoutSelect;
    public final RecyclerView recyclerView;
    public final Spinner spinner;
    public final TextView selectedText;
    /**
     * Null until assigned; this class never sets it.
     */
    public StudentAdapter courseAdapter;

    public ContactBinding(Object bindingComponent, View root, int localFieldCount, Button fabSend,
                          CheckBox selectAllCheckBox, EditText searchEdit, LinearLayout contentView,
                          NoDataBinding messageView, LinearLayout layoutSelect, RecyclerView recyclerView,
                          Spinner spinner, TextView selectedText) {
        super(bindingComponent, root, localFieldCount);
        this.fabSend = fabSend;
        this.selectAllCheckBox = selectAllCheckBox;
        this.searchEdit = searchEdit;
        this.contentView = contentView;
        this.messageView = messageView;
        // emptyView is the root of the included no-data binding, so toggling it shows or hides
        // that whole message; a null messageView throws here.
        this.emptyView = messageView.getRoot();
        this.layoutSelect = layoutSelect;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.selectedText = selectedText;
    }

    public abstract void setAdapter(StudentAdapter adapter);
    /**
     * Returns the same Spinner as the spinner field.
     */
    public Spinner getSpiCourse() { return spinner; }
}
