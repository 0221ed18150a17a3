/*
 * Grants web pages microphone access: when a permission request lists audio capture, only that
 * resource is granted, even if others were requested too.
 */
package app.ui.listeners;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPermissionChromeClient extends WebChromeClient {

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        Intrinsics.checkNotNull(request);
        String[] requestedResources = request.getResources();
        Intrinsics.checkNotNullExpressionValue(requestedResources, "requestedResources");
        // If audio capture is absent, the request is neither granted nor denied here.
        for (String it : requestedResources) {
            if (Intrinsics.areEqual(it, "android.webkit.resource.AUDIO_CAPTURE")) {
                request.grant(new String[]{"android.webkit.resource.AUDIO_CAPTURE"});
                break;
            }
        }
    }
}
