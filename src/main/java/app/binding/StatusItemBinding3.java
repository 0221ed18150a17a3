/*
 * Binds an announcement row and routes its clicks. setItem and setListener store the data and the
 * listener and raise dirty bits. executeBindings turns the item's title and status into the label,
 * the button text and a green or red button tint. The row's click listener is attached only on a
 * full invalidation, and onClick reads whichever listener and item are stored at the moment of the
 * click.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.melmetra.sduccms.R;

import app.adapters.AnnouncementAdapter;
import app.callback.ClickListener;
import app.college.AnnouncementData;

public class StatusItemBinding3 extends DetailActionBinding implements ClickListener.ClickCallback {

    // views
    public final LinearLayout llRoot;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback1;

    public StatusItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Passing null for the id table maps only three slots: the root row, the title text and
        // the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private StatusItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2]);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the first full pass has a listener to attach.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that reattaches the click listener, and it also lies inside the
            // 0x6 mask, so it refreshes the item views too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(AnnouncementAdapter.OnAnnouncementListener Listener) {
        // This raises only bit 0x1, which no branch of executeBindings tests, so no view is
        // redrawn. The new listener still takes effect because onClick reads mPresenter on every
        // click.
        this.mPresenter = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setItem(AnnouncementData Item) {
        // Bit 0x2 falls in the 0x6 mask, so the next pass rereads title and status.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock before any view is written.
        long dirtyFlags = 0;
        boolean statusItemEqualsActive = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnnouncementData item = mViewModel;

        int statusColor = 0;
        String statusItemGetTitle = null;
        String statusItemGetStatus = null;

        // Example: setItem alone gives flags 0x2. Since 0x2 & 0x6 = 0x2, the title, status and
        // tint refresh; since 0x2 & 0x4 = 0, the click listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    statusItemGetTitle = item.getTitle();
                    // read item.status
                    statusItemGetStatus = item.getStatus();
                }


                // read item.status.equals("Active")
                if (statusItemGetStatus != null) {
                    // equals is case-sensitive: "Active" gives green, while "active", any other
                    // text or a null status gives red.
                    statusItemEqualsActive = statusItemGetStatus.equals("Active");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(statusItemEqualsActive) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.status.equals("Active") ? colorGreen : colorRed
                statusColor = getColorFromResource(actionButton, (statusItemEqualsActive) ? (R.color.colorGreen) : (R.color.colorRed));

        }
        // Only a full invalidation attaches mCallback1, because the listener it calls is looked up
        // on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, statusItemGetTitle);
            TextViewBindingAdapter.setText(this.actionButton, statusItemGetStatus);
            // setBackgroundTintList needs API 21; below that only the text is updated and the tint
            // is left alone.
            if(getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
        }
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        AnnouncementAdapter.OnAnnouncementListener listener = mPresenter;
        AnnouncementData item = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onAnnouncementClick(item);
        }
    }
    /**
     * Declared with all bits set. Field initializers run after the parent constructor and before
     * the constructor body, so the constructor's invalidateAll replaces this value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; item and listener can only be supplied through their typed
        // setters.
        return false;
    }
}
