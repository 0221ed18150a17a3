package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapters.RecentMessageAdapter;

/**
 * Row binding with an icon, a title and a subtitle, plus a bindable RecentMessageClickListener.
 */
public abstract class ImageTextItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBroadcastInfo;
    @NonNull
    public final TextView tvLastMsg;
    @NonNull
    public final TextView tvName;

    @Bindable
    public RecentMessageAdapter.RecentMessageClickListener listener;

    /**
     * indicatorView is taken only to keep argument positions and is not stored, so subclasses can
     * reach it only through their own bindings array.
     */
    public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBroadcastInfo
            , ImageView indicatorView
            , TextView tvLastMsg
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBroadcastInfo = ivBroadcastInfo;
        this.tvLastMsg = tvLastMsg;
        this.tvName = tvName;
    }

    public abstract void setListener(@Nullable RecentMessageAdapter.RecentMessageClickListener listener);
}
