/*
 * Binds a ServiceBookMenuItem to a card. The item's menuName fills nameText, and a click on the
 * card is passed to the listener together with the current item. Each setter records its change as
 * a bit in mDirtyFlags and requests a rebind: bit 1 is the handler, bit 2 the item, and bit 4 the
 * full refresh set by invalidateAll. executeBindings reads and clears the flags under the object
 * lock, then updates only the views those bits affect.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ServiceBookAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import app.college.ServiceBookMenuItem;

import com.melmetra.sduccms.R;

public class CardIconBinding extends ImageTextBaseBinding implements ClickListener.ClickCallback {
    /**
     * Maps iv_icon to slot 2 of the bindings array, which the constructor passes to the base class
     * as its ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 4
     * before the first bind.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final CardView cardView;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public CardIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from root: slot 0 is the card, slot 1 the name text, and slot
        // 2 the icon found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener object is built once here and attached to the card only when
        // executeBindings sees bit 4.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public void executeBindings() {
        long flags;
        String itemName = null;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServiceBookMenuItem item = this.item;
        // Mask 6 is the item bit (2) or the full-refresh bit (4), so the name is recomputed in
        // either case. A null item leaves itemName null, which clears the text.
        if ((6L & flags) != 0L && item != null) {
            itemName = item.menuName;
        }

        // Only a full refresh attaches the listener, because the same listener object serves for
        // the binding's whole life.
        if ((flags & 4L) != 0L) {
            this.cardView.setOnClickListener(this.clickListener);
        }

        if ((6L & flags) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }

    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The handler and item are read when the click happens, so the listener receives whatever
        // item is current then, which may be null. With no handler set, the click does nothing.
        ServiceBookAdapter.OnServiceBookListener listener = this.listener;
        ServiceBookMenuItem item = this.item;
        boolean hasListener = listener != null;
        if (hasListener) {
            listener.onServiceBookClick(item);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable ServiceBookMenuItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 makes the next executeBindings reset the name text. Bit 1 from setHandler
            // needs no view update because onClick reads the handler directly.
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(7);
        this.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ServiceBookAdapter.OnServiceBookListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values must go through the typed setters.
        return false;
    }
}
