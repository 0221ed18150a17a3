/*
 * Abstract binding for a filtered student search screen. It holds a search field, a container
 * layout, an included no-data binding, a radio group, a results list and spinners. It declares
 * setFilterModel for the adapter that subclasses supply. The three getters expose the container,
 * the results list and the no-data view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StudentSearchAdapter;

public abstract class FilterBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final EditText searchInput;
    public final NoDataBinding noDataView;
    public final RadioGroup radioGroup;
    public final RecyclerView resultsList;
    public final Spinner spinner;
    public final Spinner spiCourse;

    public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editText, LinearLayout baseLayout, NoDataBinding view, LinearLayout sp1, RadioGroup radioGroup, RadioButton button334, RadioButton button333, RadioButton button339, RecyclerView recyclerView2, Spinner spinner2, LinearLayout sp2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the edit text, container, no-data binding, radio group, recycler and spinner2 are
        // kept. sp1, sp2 and the three radio buttons are not stored.
        this.searchInput = editText;
        this.container = baseLayout;
        this.noDataView = view;
        this.radioGroup = radioGroup;
        this.resultsList = recyclerView2;
        this.spinner = spinner2;
        // Here `spinner` names the field assigned on the line above, not a parameter, so spiCourse
        // and spinner refer to the same Spinner.
        this.spiCourse = spinner;
    }

    /**
     * Holds the adapter that a subclass's setFilterModel stores.
     */
    public StudentSearchAdapter filterModel;

    public abstract void setFilterModel(StudentSearchAdapter filterModel);
    public LinearLayout getLayoutEmpty() { return container; }
    public RecyclerView getLayoutContent() { return resultsList; }
    public NoDataBinding getEmptyView() { return noDataView; }
}
