/*
 * Turns every link navigation in ChatBotActivity's WebView into a PDF download: the URL and a
 * generated name ending in .pdf go to DownloadTask, and returning true stops the WebView from
 * loading the page.
 */
package app.ui.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.observers.FileNameBuilder;

import com.melmetra.sdclouduser.ui.view.activity.ChatBotActivity;

import api.DownloadTask;

import kotlin.jvm.internal.Intrinsics;

public final class PdfLinkClient extends WebViewClient {

    public final ChatBotActivity activity;

    public PdfLinkClient(ChatBotActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Any URL is handled this way, not only ones ending in .pdf.
        new DownloadTask(activity.getSupportFragmentManager(), activity.getApplicationContext()).execute(url, FileNameBuilder.withSuffix(new StringBuilder(), ".pdf"));
        return true;
    }
}
