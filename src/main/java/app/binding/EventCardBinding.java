/*
 * Binds an event card to an EventDetails item, writing its description, start date, link and name
 * into four tagged text views. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings reads the four values once and writes them under mask 0x3. The other card views
 * are placed by id and receive no values here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melmetra.sduccms.R;

public class EventCardBinding extends DetailBaseBinding {

    public static final SparseIntArray viewIds;


    static {
        // Untagged views go into slots 5 to 10 by id; slots 1 to 4 are the bound text views and
        // slot 0 the root CardView, 11 slots in all.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_link, 5);
        viewIds.put(R.id.tv_speaker, 6);
        viewIds.put(R.id.tv_speaker_about, 7);
        viewIds.put(R.id.tv_register, 8);
        viewIds.put(R.id.view, 9);
        viewIds.put(R.id.tv_status, 10);
    }

    /**
     * Bits used: 0x1 after setItem and 0x2 for a full refresh.
     */
    public long dirtyFlags;

    public EventCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private EventCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must match the base constructor's parameter order, and each cast
        // must match the real view type in that slot.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[9]);
        this.dirtyFlags = -1L;
        ((androidx.cardview.widget.CardView) bindings[0]).setTag((java.lang.Object) null);
        // Only the four bound text views and the root have binding tags to clear.
        this.textView8.setTag((java.lang.Object) null);
        this.textView1.setTag((java.lang.Object) null);
        this.textView3.setTag((java.lang.Object) null);
        this.textView2.setTag((java.lang.Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 falls inside the 0x3 mask, so a full refresh rewrites all four texts.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable app.college.EventDetails Item) {
        // The value goes into the base field named item, which executeBindings reads back.
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property id 7 tells listeners that the item changed.
        notifyPropertyChanged((int) 7);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemEventLink = null;
        java.lang.String itemDescription = null;
        java.lang.String itemEventName = null;
        java.lang.String itemEventFromDate = null;

        app.college.EventDetails item = this.item;

        // With a null item all four strings stay null, so the text views are set to empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.eventFromDate
                itemEventFromDate = item.getEventFromDate();
                // read item.eventLink
                itemEventLink = item.getEventLink();
                // read item.description
                itemDescription = item.getDescription();
                // read item.eventName
                itemEventName = item.getEventName();
            }
        }

        // All four texts are written together from one read of the item.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, itemEventFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemEventLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemEventName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the item can be supplied only through setItem.
        return false;
    }
}
