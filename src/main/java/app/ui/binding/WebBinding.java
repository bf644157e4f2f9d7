package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps a web view together with its back button and progress bar.
 */
public final class WebBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    /**
     * The binding holds a WebView reference, so keeping the binding alive also keeps that WebView
     * alive.
     */
    public WebBinding(@NonNull ConstraintLayout root2, @NonNull ImageButton backButton2, @NonNull ProgressBar progressBar2, @NonNull WebView webView2) {
        this.root = root2;
        this.backButton = backButton2;
        this.progressBar = progressBar2;
        this.webView = webView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
