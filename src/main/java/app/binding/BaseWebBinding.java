/*
 * Abstract binding base that stores a single WebView after passing the local field count up to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWebBinding extends ViewDataBinding {

    // Views
    public final WebView webView;

    public BaseWebBinding(Object bindingComponent, View root, int localFieldsCount, WebView webView) {
        super(bindingComponent, root, localFieldsCount);
        this.webView = webView;
    }

}
