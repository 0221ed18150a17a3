/*
 * Screen that hosts a web-based chatbot in a WebView for the signed-in user. onCreate sets up the
 * toolbar with an up arrow and observes dashboard details from the view model's DAO through
 * ResultDispatcher with code 3. setupWebView is static and takes the activity and a UserProfile.
 * It configures the WebView and loads the native-supplied link with the user's id appended.
 */
package com.melmetra.sdclouduser.ui.view.activity;

import app.college.UserProfile;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import com.melmetra.sduccms.R;

import app.pdf.BaseActivity;
import app.binding.WebViewBinding;
import app.ui.listeners.AudioPermissionChromeClient;
import app.ui.listeners.PdfLinkClient;
import app.observers.ResultDispatcher;
import app.viewmodel.BasicViewModel;

import java.util.LinkedHashMap;

public final class ChatBotActivity extends BaseActivity {
    /**
     * The base chatbot URL comes from native code. setupWebView adds the user id straight onto its
     * end with no separator.
     */
    private final native String getChatBotLink();

    public ChatBotActivity() {
        new LinkedHashMap<>();
    }

    @Override public int getLayoutId() {
        return R.layout.activity_chat_bot; }

    @Override public PdfDownloadViewModel createViewModel() { return new ViewModelProvider(this, getViewModelFactory()).get(BasicViewModel.class); }

    public static void setupWebView(ChatBotActivity activity, UserProfile it) {
        // With a null profile the WebView is left unconfigured and nothing is loaded.
        if (it != null) {
                ((WebViewBinding) activity.getBinding()).webView.getSettings().setDomStorageEnabled(true);
            String chatBotLink = activity.getChatBotLink();
            ((WebViewBinding) activity.getBinding()).webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            ((WebViewBinding) activity.getBinding()).webView.loadUrl(chatBotLink + it.getUserId());
                ((WebViewBinding) activity.getBinding()).webView.getSettings().setJavaScriptEnabled(true);
                ((WebViewBinding) activity.getBinding()).webView.getSettings().setSupportZoom(true);
                ((WebViewBinding) activity.getBinding()).webView.setWebViewClient(new PdfLinkClient(activity));
                ((WebViewBinding) activity.getBinding()).webView.setWebChromeClient(new AudioPermissionChromeClient());
            }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(((WebViewBinding) getBinding()).toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(getResources().getString(R.string.chatbot));
        }
        ((BasicViewModel) getViewModel()).repository.userInfoDao.getDashboardDetails().observe(this, new ResultDispatcher(this, 3));
        }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen. The call still falls through to super, which
        // gets the same item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } return super.onOptionsItemSelected(item); }
}
