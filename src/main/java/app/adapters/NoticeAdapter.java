/*
 * Shows notices as rows with an optional attachment, choosing one of three layouts per notice in
 * onBindViewHolder. A URL ending in .png, .jpg, .jpeg or .gif is loaded into the badge by Picasso,
 * and ImageLoadCallback then settles the final visibility. Any other URL shows a tappable caption
 * that reports the position and URL to listener through NoticeClickListener. A null or empty URL
 * hides the attachment views. Each branch sets all five affected views, so a recycled row carries
 * nothing over from its previous notice.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melmetra.sduccms.R;

import app.binding.MediaItemBinding;
import app.college.NoticeMessage;
import com.squareup.picasso.Picasso;
import app.listeners.CourseCategoryListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.text.StringsKt;
public final class NoticeAdapter extends RecyclerView.Adapter {
    public ArrayList<NoticeMessage> dataList = new ArrayList<>();

    public final ArrayList<NoticeMessage> getItems() { return dataList; }

    public final void setItems(ArrayList<NoticeMessage> items) { dataList = items; }

    public CourseCategoryListener listener;
    public Context mContext;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        MediaItemBinding itemBinding = (MediaItemBinding) BindingInflater.inflate(parent, "parent", R.layout.item_notification, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        // Kept for getContext, which both the Picasso load and the image-viewer click depend on.
        // It is set only once a holder has been created.
        mContext = parent.getContext();

        return new ViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        final ViewHolder viewHolder = (ViewHolder) holder;
        final NoticeMessage notice = dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(notice, "dataList[position]");

        viewHolder.binding.setMediaModel(notice);

        // The progress bar and container start visible on each bind; the branches below, or
        // ImageLoadCallback, hide them as the case requires.
        viewHolder.binding.progressBar.setVisibility(View.VISIBLE);
        viewHolder.binding.container.setVisibility(View.VISIBLE);
        // Attached on every bind whatever the URL, so a badge tap always goes to the image viewer
        // with this notice's URL.
        viewHolder.binding.badge.setOnClickListener(new AttachmentClickListener(notice, this, 0));

        if ((notice.getImageUrl() != null) && !notice.getImageUrl().isEmpty()) {
            String imageUrl = notice.getImageUrl();
            Intrinsics.checkNotNull(imageUrl);
            // The suffix match is case-sensitive, so "scan.JPG" takes the caption branch.
            if (StringsKt.endsWith(imageUrl, ".png", false)
                    || StringsKt.endsWith(notice.getImageUrl(), ".jpg", false)
                    || StringsKt.endsWith(notice.getImageUrl(), ".jpeg", false)
                    || StringsKt.endsWith(notice.getImageUrl(), ".gif", false)) {

                // Restores the scale type the layout gave the badge, because ImageLoadCallback and
                // the other branches may have set FIT_XY or CENTER on this recycled view.
                viewHolder.binding.badge.setScaleType(viewHolder.badgeScaleType);
                viewHolder.binding.thumbnail.setVisibility(View.VISIBLE);
                viewHolder.binding.captionOne.setVisibility(View.GONE);
                Picasso.with(getContext())
                        .load(notice.getImageUrl())
                        .into(viewHolder.binding.badge, new ImageLoadCallback(viewHolder));

            } else {
                // not an image: show the attachment caption instead
                viewHolder.binding.progressBar.setVisibility(View.GONE);
                viewHolder.binding.badge.setScaleType(ImageView.ScaleType.CENTER);
                viewHolder.binding.thumbnail.setVisibility(View.GONE);
                viewHolder.binding.container.setVisibility(View.GONE);
                viewHolder.binding.captionOne.setVisibility(View.VISIBLE);

                viewHolder.binding.captionOne.setOnClickListener(new NoticeClickListener(this, position, notice));

            }

        } else {
            viewHolder.binding.progressBar.setVisibility(View.GONE);
            viewHolder.binding.badge.setScaleType(ImageView.ScaleType.CENTER);
            viewHolder.binding.thumbnail.setVisibility(View.GONE);
            viewHolder.binding.container.setVisibility(View.GONE);
            viewHolder.binding.captionOne.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public final Context getContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        // If called before any holder has been created, this throws instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public MediaItemBinding binding;
        /**
         * Read once from the inflated layout, so each bind can undo a scale type set for a
         * previous notice.
         */
        final ImageView.ScaleType badgeScaleType;

        public ViewHolder(@NonNull final MediaItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            badgeScaleType = itemBinding.badge.getScaleType();
        }
    }
}
