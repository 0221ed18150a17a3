/*
 * Holds the two views of one legend row, the colour swatch and its label, for an adapter to fill.
 * No variables are bound, so setVariable rejects every id and executeBindings writes nothing.
 * inflate builds the row through DataBindingUtil from list_pie_color, and the constructor maps the
 * child views by id into colorView and labelText. With no dirty state, hasPendingBindings always
 * reports false and invalidateAll only asks for a rebind that has nothing to write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

/**
 * Pie chart legend row (list_pie_color): a colour swatch and its label; the adapter sets both.
 */
public class ListPieColorBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 of the three-slot array mapBindings fills; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.color_view, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
    }

    public final View colorView;
    public final TextView labelText;

    public ListPieColorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListPieColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        colorView = (View) bindings[1];
        labelText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ListPieColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_pie_color, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
