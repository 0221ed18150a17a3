/*
 * Declares the views of a media item row, with two image views, a progress bar, a container and
 * four captions, plus a nullable NoticeMessage model set through an abstract setter. Constructor
 * parameters are renamed as they are stored: badgeIcon becomes thumbnail, imageView becomes badge,
 * and titleText, subtitleText, subtitleLabel and labelText become captionOne to captionFour in
 * that order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.college.NoticeMessage;

public abstract class MediaItemBinding extends ViewDataBinding {
    @Nullable
    public NoticeMessage mediaModel;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView captionOne;
    @NonNull
    public final TextView captionTwo;
    @NonNull
    public final TextView captionThree;
    @NonNull
    public final TextView captionFour;
    public MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView appLogo, ImageView badgeIcon, ImageView imageView
        , ProgressBar progressBar, RelativeLayout relativeLayout, TextView titleText
        , TextView subtitleText, TextView subtitleLabel, TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = badgeIcon;
        this.badge = imageView;
        this.progressBar = progressBar;
        this.container = relativeLayout;
        this.captionOne = titleText;
        this.captionTwo = subtitleText;
        this.captionThree = subtitleLabel;
        this.captionFour = labelText;
    }

    public abstract void setMediaModel(@Nullable NoticeMessage mediaModel);

}
