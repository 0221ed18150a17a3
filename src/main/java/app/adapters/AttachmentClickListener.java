/*
 * Opens a notice's attachment image or downloads a broadcast attachment, depending on kind. Kind 0
 * expects a NoticeMessage with its NoticeAdapter and starts ImageViewActivity with the image URL.
 * Any other kind expects a URL string with a BroadcastDetailsFragment and starts a DownloadTask.
 * data and owner are cast according to kind, so a mismatched pair throws ClassCastException.
 */
package app.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melmetra.sdclouduser.ui.view.activity.ImageViewActivity;
import com.melmetra.sdclouduser.ui.view.fragment.BroadcastDetailsFragment;

import api.DownloadTask;
import app.college.NoticeMessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import com.melmetra.sdclouduser.MyApplication;
public final class AttachmentClickListener implements View.OnClickListener {

    public final int kind;
    public final Object data;
    @Nullable
    public final Object owner;

    public AttachmentClickListener(Object data, Object owner, int kind) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Notice message
                NoticeMessage notice = (NoticeMessage) data;
                NoticeAdapter adapter = (NoticeAdapter) owner;

                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_IMAGE_URL", notice.getImageUrl());

                Intent intent = new Intent(adapter.getContext(), ImageViewActivity.class);
                intent.putExtras(bundle);
                adapter.getContext().startActivity(intent);

                break;

            default:
                // Broadcast message
                String url = (String) data;
                Fragment fragment = (BroadcastDetailsFragment) owner;

                Intrinsics.checkNotNull(url);
                int dot = url.lastIndexOf('.');
                // The extension is taken only when the last dot comes after the last slash.
                // "files/report.PDF" gives ".PDF", which becomes ".pdf" below, while "v1.2/report"
                // gives "".
                String fileType = dot > url.lastIndexOf('/') ? url.substring(dot) : "";
                Intrinsics.checkNotNullExpressionValue(fileType, "this as java.lang.String).substring(startIndex)");
                String downloadFilename = fileType.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(downloadFilename, "this as java.lang.String).toLowerCase(Locale.ROOT)");

                // The download is named by the current time in milliseconds followed by the
                // lowercase extension, such as that count plus ".pdf". With no extension the name
                // is just the number.
                new DownloadTask(fragment.requireActivity().getSupportFragmentManager(), MyApplication.companion.getInstance()).execute(url, System.currentTimeMillis() + downloadFilename);

                break;
        }
    }
}
