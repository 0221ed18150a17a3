/*
 * Holds the view references of the broadcast details layout for a concrete subclass that binds
 * them. A subclass constructor passes in the views it found under root, and this class stores each
 * one in a final field. setAdapter is the one entry point this type declares for supplying the
 * RecentMessageAdapter, which the adapter field can hold for recyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.RecentMessageAdapter;

/**
 * Broadcast details (fragment_broadcast_details): subject, message, the attachment and its
 * recipients.
 */
public abstract class FragmentBroadcastDetailsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ImageView downloadView;
    public final RelativeLayout attachmentView;
    public final RecyclerView recyclerView;
    public final TextView messageText;
    public final TextView subjectText;
    public final TextView userCountText;
    /**
     * This field is not final and the constructor never assigns it, so it stays null until
     * something sets it.
     */
    public RecentMessageAdapter adapter;

    public FragmentBroadcastDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                           ConstraintLayout rootLayout, ImageView imageView, ImageView downloadView,
                                           RelativeLayout attachmentView, RecyclerView recyclerView,
                                           TextView messageText, TextView subjectText, TextView userCountText) {
        // The library base sizes its observable-field slots from localFieldCount, so each subclass
        // passes the count it needs.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.downloadView = downloadView;
        this.attachmentView = attachmentView;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
        this.subjectText = subjectText;
        this.userCountText = userCountText;
    }

    public abstract void setAdapter(RecentMessageAdapter adapter);
}
