/*
 * Picasso callback for a notice row. Whether the load succeeds or fails, it hides the caption, the
 * progress bar and the thumbnail and shows the container.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.squareup.picasso.Callback;

public final class ImageLoadCallback implements Callback {

    public final NoticeAdapter.ViewHolder holder;

    public ImageLoadCallback(@NonNull NoticeAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        holder.binding.captionOne.setVisibility(View.GONE);
        holder.binding.progressBar.setVisibility(View.GONE);
        // A loaded image is stretched to fill the whole badge.
        holder.binding.badge.setScaleType(ImageView.ScaleType.FIT_XY);
        holder.binding.thumbnail.setVisibility(View.GONE);
        holder.binding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError() {
        holder.binding.captionOne.setVisibility(View.GONE);
        holder.binding.progressBar.setVisibility(View.GONE);
        holder.binding.container.setVisibility(View.VISIBLE);
        // On failure the badge content is centred without scaling.
        holder.binding.badge.setScaleType(ImageView.ScaleType.CENTER);
        holder.binding.thumbnail.setVisibility(View.GONE);
    }
}
