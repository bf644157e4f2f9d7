/*
 * Gives typed access to a ConstraintLayout root with a button, a SwipeRefreshLayout, a title and
 * an InAppBrowserWebView. The constructor is the only way in and keeps the references as given;
 * getRoot returns the root.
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

public final class WebBrowserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button button;
    /**
     * Its refresh callback and spinner are driven through setOnRefreshListener and setRefreshing
     * by the code that uses this binding.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final InAppBrowserWebView webView;

    public WebBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView title, @NonNull InAppBrowserWebView webView) {
        this.rootView = rootView;
        this.button = button;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
