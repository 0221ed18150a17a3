/*
 * Binds a layout whose only bound value is a RecentMessageAdapter, which it places on the layout's
 * RecyclerView. The public constructor lets mapBindings collect the views into an eight-slot
 * array, and the private constructor hands those slots to the superclass and schedules a first
 * pass. setAdapter and invalidateAll each set a bit in dirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock, then reapplies the adapter when
 * either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RecentMessageAdapter;
import com.melmetra.sduccms.R;

public class AttachmentItemBinding extends FragmentBroadcastDetailsBinding {

    /**
     * Maps view ids to slots 2 through 7 of the binding array; slots 0 and 1 are not listed, so
     * mapBindings fills them from the layout's binding tags instead.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        viewIdIndices.put(R.id.rl_layout, 2);
        viewIdIndices.put(R.id.img_attachment, 3);
        viewIdIndices.put(R.id.iv_download, 4);
        viewIdIndices.put(R.id.tv_subject, 5);
        viewIdIndices.put(R.id.tv_message, 6);
        viewIdIndices.put(R.id.tv_user_count, 7);
    }

    /**
     * Bit 1 means the adapter changed and bit 2 means a full rebind was requested; starting at -1
     * leaves every bit set until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public AttachmentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdIndices));
    }

    private AttachmentItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[2],
                (RecyclerView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[7]);

        // These two views were located through their binding tags, so the tags are cleared once
        // mapping is done.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);

        // Registers this object on the root view so the binding can later be looked up from that
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        // Copying and zeroing under the lock means a setAdapter that runs after the snapshot sets
        // its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        RecentMessageAdapter adapter = this.adapter;
        // Example: after setAdapter alone dirtyFlags is 1, and 1 & 3 = 1, so the adapter is set;
        // after invalidateAll it is 2, and 2 & 3 = 2 gives the same result.
        if ((dirtyFlagsSnapshot & 3L) != 0L) {
            recyclerView.setAdapter(adapter);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable RecentMessageAdapter adapter) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new adapter.
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
