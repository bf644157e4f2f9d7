/*
 * Holds a constraint root and the WebView inside it. getRoot returns the root, while the WebView
 * field is used to load and control page content.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a {@link ConstraintLayout} root holding a {@link WebView}.
 */
public final class WebViewBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * JavaScript stays off in a WebView until it is enabled through the view's settings.
     */
    @NonNull
    public final WebView webView;

    public WebViewBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
