/*
 * Binds the account-creation incentive layout: a close button, a progress bar and a web view.
 * inflate creates the layout, attaches it when asked, and passes the root to bind. bind looks up
 * each view in turn and builds the binding only when all are present. Otherwise missing produces a
 * NullPointerException carrying the absent view's resource name.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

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

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent and
        // returns the root itself. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.fragment_account_creation_incentive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static WebBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and read by missing. If two views are absent, only
        // the first one checked is reported.
        int id;
        id = R.id.b_close;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.pb_loading;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.wv_signup;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw missing(rootView, id);
        }
        // All three views were found. The root cast assumes the layout's top view is a
        // ConstraintLayout and throws ClassCastException otherwise.
        return new WebBinding((ConstraintLayout) rootView, backButton, progressBar, webView);
    }

    /**
     * Builds the exception so the caller throws it. getResourceName maps the id to its full
     * resource name and throws Resources.NotFoundException for an unknown id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
