/*
 * Shows the privacy policy from a bundled HTML asset in a WebView. onViewCreated installs
 * PolicyWebViewClient before loading the asset, so links followed from that page open in the same
 * WebView.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseWebBinding;
import app.pdf.BaseFragment;
import app.pdf.PdfDownloadViewModel;
import app.viewmodel.NoStateViewModel;

import com.melmetra.sduccms.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrivacyPolicyFragment extends BaseFragment{

    public Map<Integer, View> viewCache = new LinkedHashMap();

    @NonNull
    @Override
    public PdfDownloadViewModel createViewModel() {
        // NoStateViewModel only satisfies createViewModel; this fragment reads nothing from it.
        return (NoStateViewModel) new ViewModelProvider(this, getViewModelFactory()).get(NoStateViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {return R.layout.fragment_privacy_policy; }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ((BaseWebBinding) getBinding()).webView.setWebViewClient(new PolicyWebViewClient());
        ((BaseWebBinding) getBinding()).webView.loadUrl("file:///android_asset/privacy.html");
    }

    // Keeps followed links inside the same WebView.
    public static final class PolicyWebViewClient extends WebViewClient {

        /**
         * Handles every followed link itself: it loads the url in the calling view and returns
         * true so the WebView does not also handle the navigation.
         */
        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");

            view.loadUrl(url);
            return true;
        }
    }
}
