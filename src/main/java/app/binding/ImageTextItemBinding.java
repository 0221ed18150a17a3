/*
 * Abstract binding for a row with an icon and two texts plus a bindable
 * RecentMessageAdapter.RecentMessageClickListener. Several fields are aliases: titleText and
 * subtitleText are the same views as titleView and subtitleView, and actionView is the same view
 * as iconView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapters.RecentMessageAdapter;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * Same object as titleView. subtitleText below matches subtitleView in the same way.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Same object as iconView. The indicatorView parameter is not kept in any field.
     */
    public final ImageView actionView;

    @Bindable
    public RecentMessageAdapter.RecentMessageClickListener listener;

    public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , ImageView indicatorView
            , TextView titleView
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.titleText = titleView;
        this.subtitleText = subtitleView;
        this.actionView = iconView;
    }

    public abstract void setListener(@Nullable RecentMessageAdapter.RecentMessageClickListener listener);
}
