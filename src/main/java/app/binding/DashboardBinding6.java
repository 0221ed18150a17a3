/*
 * Binds a dashboard with a banner image and two cards, academic and non-academic, each holding an
 * icon and a label. The constructor builds a ten-slot view array from the id table, passes nine
 * views to the base binding, tags the root and requests a rebind. The views receive no data from
 * this class: executeBindings only resets the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.DashboardViewModel2;
import com.melmetra.sduccms.R;

public class DashboardBinding6 extends DualCardBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        // Built inside the static block before any put call. The nine ids take slots 1 to 9, and
        // slot 0 is the root LinearLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_banner, 1);
        viewIds.put(R.id.ll_college, 2);
        viewIds.put(R.id.ll_card_holder, 3);
        viewIds.put(R.id.cv_academic, 4);
        viewIds.put(R.id.iv_academic, 5);
        viewIds.put(R.id.tv_academic, 6);
        viewIds.put(R.id.cv_non_academic, 7);
        viewIds.put(R.id.iv_non_academic, 8);
        viewIds.put(R.id.tv_non_academic, 9);
    }

    /**
     * -1 sets every bit, so a freshly built binding reports pending bindings.
     */
    public long dirtyFlags = -1L;

    public DashboardBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private DashboardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type for the base constructor: cards 4 and 7, images 5, 1 and
        // 8, layouts 3 and 2, then texts 6 and 9. Swapping two slots of the same type would still
        // compile but would bind the wrong view.
        super(bindingComponent, root, 0, (CardView) bindings[4], (CardView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[8], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to the views, so clearing the flags is the only work of a binding
            // pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single 0x2 bit in place of any earlier bits before requesting the rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(DashboardViewModel2 Item) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
