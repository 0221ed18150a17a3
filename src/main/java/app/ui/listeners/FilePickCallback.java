package app.ui.listeners;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sdclouduser.ui.view.activity.SendMessageActivity;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// Stores the picked file on the activity and sends it.
public final class FilePickCallback implements Common.PickCallback {
    private final SendMessageActivity activity;

    public FilePickCallback(SendMessageActivity sendMessageActivity) {
        this.activity = sendMessageActivity;
    }

    /**
     * filePaths must be non-null. attachedFile is set before sendMessage(), so the send uses this
     * file.
     */
    @Override public void onFilePicked(String filePaths, String mediaType) {
        Objects.requireNonNull(activity);
        Intrinsics.checkNotNull(filePaths);
        activity.attachedFile = new File(filePaths);
        activity.sendMessage();
    }
}
