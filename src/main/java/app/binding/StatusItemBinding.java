/*
 * Shows a lecture-note row: the topic and unit name go into two texts, and the status goes into a
 * button tinted green when it equals "Active" and red otherwise. setItem and setListener raise
 * dirty bits and request a rebind, and executeBindings rewrites the views from the item. A click
 * on the row root goes through mCallback1 to onClick, which hands the current item to the
 * listener.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.adapters.LectureNotesAdapter;
import app.callback.ClickListener;
import app.college.LectureNote;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melmetra.sduccms.R;

public class StatusItemBinding extends ActionButtonBinding implements ClickListener.ClickCallback {

    /**
     * Bit 0x1 follows setListener, 0x2 follows setItem and 0x4 marks a full refresh.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    /**
     * Created once in the constructor; ClickListener calls back into onClick with source id 1.
     */
    public final View.OnClickListener mCallback1;

    public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
        // No view ids are mapped: slot 0 is the row, 1 and 2 are the texts, and 3 is the status
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LectureNote androidxDatabindingViewDataBindingSafeUnboxItem = item;
        // 0x6 means the item changed or a full refresh was requested; a listener change alone
        // (0x1) leaves the views untouched because onClick reads the listener when the click
        // happens.
        long itemDirtyFlags = dirtyFlags & 0x6L;
        boolean itemIsActiveString0MboundView2AndroidColorColorRedMcallBackAndroidColorColorGreen = false;
        int itemIsActiveMcallBackAndroidColorColorRed = 0;
        String androidxDatabindingViewDataBindingSafeUnboxItemString0 = null;
        String itemStatus = null;
        String itemTopic = null;
        String itemUnitName = null;

        if (itemDirtyFlags != 0L) {
            if (androidxDatabindingViewDataBindingSafeUnboxItem != null) {
                // read item.status
                itemStatus = androidxDatabindingViewDataBindingSafeUnboxItem.getStatus();
                // read item.topic
                itemTopic = androidxDatabindingViewDataBindingSafeUnboxItem.getTopic();
                // read item.unitName
                itemUnitName = androidxDatabindingViewDataBindingSafeUnboxItem.getUnitName();
            }

            // read item.status.equals("Active")
            if (itemStatus != null) {
                // A null status stays false and so gets the red tint, the same as any status other
                // than "Active".
                itemIsActiveString0MboundView2AndroidColorColorRedMcallBackAndroidColorColorGreen = itemStatus.equals("Active");
            }
            if (itemDirtyFlags != 0L) {
                if (itemIsActiveString0MboundView2AndroidColorColorRedMcallBackAndroidColorColorGreen) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read item.status.equals("Active") ? R.color.colorGreen : R.color.colorRed
            itemIsActiveMcallBackAndroidColorColorRed
                    = getColorFromResource(this.button, itemIsActiveString0MboundView2AndroidColorColorRedMcallBackAndroidColorColorGreen ? R.color.colorGreen
                    : R.color.colorRed);
            androidxDatabindingViewDataBindingSafeUnboxItemString0 = itemStatus;
        }

        // Only the refresh bit sets the row's click listener, which happens through the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTopic);
            TextViewBindingAdapter.setText(this.mboundView2, itemUnitName);
            TextViewBindingAdapter.setText(this.button, androidxDatabindingViewDataBindingSafeUnboxItemString0);
            // setBackgroundTintList exists from API 21, so older devices keep the default button
            // background.
            if (getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(ColorStateList.valueOf(itemIsActiveMcallBackAndroidColorColorRed));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(LectureNote Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setListener(LectureNotesAdapter.OnLectureNotesListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    // Passes the bound item to the listener when the row is clicked
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Copying to locals reads each field once, so the listener and item are whatever is set at
        // click time; with no listener the click does nothing.
        final LectureNotesAdapter.OnLectureNotesListener handler = listener;
        final LectureNote item = this.item;
        final boolean handlerJavaLangObjectNull = (handler) != (null);

        if (handlerJavaLangObjectNull) {
            handler.onLectureNotesClick(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
