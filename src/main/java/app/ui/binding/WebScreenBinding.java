/*
 * Collects the views of a web screen: a close button, an error container with a reload button, and
 * a frame holding a WebView, all under a ConstraintLayout root. The caller supplies every view,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final ConstraintLayout errorContainer;

    @NonNull
    public final FrameLayout webContainer;

    @NonNull
    public final ImageButton reloadButton;

    @NonNull
    public final WebView webView;

    /**
     * root and errorContainer are both ConstraintLayouts, so passing them in the wrong order
     * compiles but swaps which view getRoot returns.
     */
    public WebScreenBinding(@NonNull ConstraintLayout root2, @NonNull Button closeButton2, @NonNull ConstraintLayout errorContainer2, @NonNull FrameLayout webContainer2, @NonNull ImageButton reloadButton2, @NonNull WebView webView2) {
        this.root = root2;
        this.closeButton = closeButton2;
        this.errorContainer = errorContainer2;
        this.webContainer = webContainer2;
        this.reloadButton = reloadButton2;
        this.webView = webView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
