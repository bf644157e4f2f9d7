/*
 * Collects the views of an in-app browser screen: a web view inside a swipe-to-refresh layout, a
 * title, back, forward and reload buttons, a toolbar, a bottom bar and a top divider. The caller
 * supplies every view, and the constructor stores each one as given. getRoot returns the outer
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.inapp.presentation.view.InAppBrowserWebView;

public final class InAppBrowserBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button forwardButton;

    @NonNull
    public final Button reloadButton;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View topDivider;

    /**
     * A custom WebView subclass, not the platform WebView, so code reaching it through this field
     * may use that subclass's extra methods.
     */
    @NonNull
    public final InAppBrowserWebView webView;

    /**
     * Several arguments share a type (three Buttons, and three ConstraintLayouts counting root),
     * so swapping two of them compiles but wires the wrong view.
     */
    public InAppBrowserBinding(@NonNull ConstraintLayout root2, @NonNull Button backButton2, @NonNull Button forwardButton2, @NonNull Button reloadButton2, @NonNull ConstraintLayout toolbar2, @NonNull ConstraintLayout bottomBar2, @NonNull SwipeRefreshLayout refreshLayout2, @NonNull TextView titleText2, @NonNull View topDivider2, @NonNull InAppBrowserWebView webView2) {
        this.root = root2;
        this.backButton = backButton2;
        this.forwardButton = forwardButton2;
        this.reloadButton = reloadButton2;
        this.toolbar = toolbar2;
        this.bottomBar = bottomBar2;
        this.refreshLayout = refreshLayout2;
        this.titleText = titleText2;
        this.topDivider = topDivider2;
        this.webView = webView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
