/*
 * Binds the chat message row layout. A static table maps eighteen view ids to slots 1 to 18 of the
 * array that mapBindings fills, with slot 0 the root CoordinatorLayout, and the constructor hands
 * those views to SeekBarBinding. No variable reaches the views: executeBindings only clears the
 * pending flag, setSeekModel stores nothing and setVariable accepts no id, so the binding only
 * tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.college.MessageDetail;

import com.melmetra.sduccms.R;

public class ChatMessageBinding extends SeekBarBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.msg_div, 1);
        viewIndices.put(R.id.ll_msg, 2);
        viewIndices.put(R.id.img_card, 3);
        viewIndices.put(R.id.ivImage, 4);
        viewIndices.put(R.id.cv_audio, 5);
        viewIndices.put(R.id.iv_play, 6);
        viewIndices.put(R.id.seek_bar, 7);
        viewIndices.put(R.id.message_body, 8);
        viewIndices.put(R.id.tv_my_date, 9);
        viewIndices.put(R.id.msg_div_their, 10);
        viewIndices.put(R.id.ll_msg1, 11);
        viewIndices.put(R.id.img_card_their, 12);
        viewIndices.put(R.id.iv_their_image, 13);
        viewIndices.put(R.id.cv_audio_their, 14);
        viewIndices.put(R.id.iv_their_play, 15);
        viewIndices.put(R.id.seek_bar_their, 16);
        viewIndices.put(R.id.tv_their_message_body, 17);
        viewIndices.put(R.id.tv_their_date, 18);
    }

    public ChatMessageBinding(DataBindingComponent component, View root) {
        // 19 slots: the root at index 0 plus the 18 mapped ids, each placed at its index by
        // mapBindings.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, viewIndices));
    }

    private ChatMessageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the SeekBarBinding constructor's order, not the slot numbers, so
        // reordering either side swaps views; for example bindings[5] (cv_audio) goes first and
        // bindings[1] (msg_div) twelfth.
        super(component, root, 0,
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[14],
                (CardView) bindings[3],
                (CardView) bindings[12],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (ImageView) bindings[13],
                (ImageView) bindings[15],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[11],
                (TextView) bindings[8],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[10],
                (SeekBar) bindings[7],
                (SeekBar) bindings[16],
                (TextView) bindings[9],
                (TextView) bindings[18],
                (TextView) bindings[17]);

        // ðŸ”¹ Root layout container
        ((CoordinatorLayout) bindings[0]).setTag(null);

        // ðŸ”¹ Tag for dynamic binding access
        root.setTag(R.id.dataBinding, this);

        // Sets the pending flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings next runs.
        invalidateAll();
    }

    public long dirtyFlags = -1;

    // ðŸ” Executes binding logic when dirty flags are set
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variable is read, so clearing the flag is the whole pass, and hasPendingBindings
            // returns false afterwards.
            dirtyFlags = 0;
        }
    }

    // ðŸ”„ Checks if any binding updates are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // ðŸ”„ Forces binding refresh
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    // ðŸ”§ Placeholder for field changes (not used here)
    @Override
    public boolean onFieldChange(int field, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind.
        return false;
    }

    // ðŸ”§ Seek model setter â€” not used in this binding
    @Override
    public void setSeekModel(MessageDetail drp) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so generic variable setting has no effect on this layout.
        return false;
    }
}
