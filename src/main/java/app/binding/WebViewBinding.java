/*
 * Abstract base that exposes a toolbar and a WebView inside a RelativeLayout as final fields for a
 * subclass to fill.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    /**
     * Set from its own parameter, separately from the rootView handed to ViewDataBinding.
     */
    public final RelativeLayout root;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebViewBinding(Object component, View rootView, int localFieldCount,
                             RelativeLayout root,
                             Toolbar toolbar, WebView webView) {
        super(component, rootView, localFieldCount);
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
