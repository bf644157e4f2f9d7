/*
 * Binds the article fragment layout into one object. inflate creates the layout and attaches it
 * when asked, then hands the root to bind. bind finds each required view under the root and builds
 * the binding from them. Three regions (the toolbar, the offline section and the banner) are
 * wrapped in their own nested bindings, so the views inside them are reached through those
 * objects. A failed lookup stops binding with a NullPointerException that carries the resource
 * name produced by missing.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final ImageButton shareButton;

    /**
     * A nested binding built from the more_layout container, so its buttons are reached through
     * toolbar and not through fields on this class.
     */
    @NonNull
    public final ImageButtonBarBinding toolbar;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ProgressBar pagingBar;

    @NonNull
    public final RecyclerView contentList;

    /**
     * A nested binding whose reload button was already checked by OfflineBinding.bind when this
     * object was built.
     */
    @NonNull
    public final OfflineBinding offlineView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final SingleViewBinding emptyState;

    @NonNull
    public final View toastOverlay;

    public ScreenBinding(@NonNull ConstraintLayout root2, @NonNull ImageButton backButton2, @NonNull Button retryButton2, @NonNull ImageButton menuButton2, @NonNull ImageButton shareButton2, @NonNull ImageButtonBarBinding toolbar2, @NonNull ProgressBar loadingBar2, @NonNull ProgressBar pagingBar2, @NonNull RecyclerView contentList2, @NonNull OfflineBinding offlineView2, @NonNull SwipeRefreshLayout refreshLayout2, @NonNull SingleViewBinding emptyState2, @NonNull View toastOverlay2) {
        this.root = root2;
        this.backButton = backButton2;
        this.retryButton = retryButton2;
        this.menuButton = menuButton2;
        this.shareButton = shareButton2;
        this.toolbar = toolbar2;
        this.loadingBar = loadingBar2;
        this.pagingBar = pagingBar2;
        this.contentList = contentList2;
        this.offlineView = offlineView2;
        this.refreshLayout = refreshLayout2;
        this.emptyState = emptyState2;
        this.toastOverlay = toastOverlay2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent set the root's layout params. The
        // returned view is the fragment's own root, which is what bind expects. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static ScreenBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup. Each null check must come right after its
        // own assignment, or missing would name the wrong resource.
        int id;
        id = R.id.b_close;
        ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.b_subscribe;
        Button retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.ib_read_later;
        ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
        if (menuButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.ib_share;
        ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
        if (shareButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.more_layout;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // Only the container's presence is checked here. Checking the views inside it is left to
        // ImageButtonBarBinding.bind.
        ImageButtonBarBinding toolbar = ImageButtonBarBinding.bind(toolbarView);
        id = R.id.p_reading_progress;
        ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
        if (loadingBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.pb_loading;
        ProgressBar pagingBar = ViewBindings.findChildViewById(rootView, id);
        if (pagingBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.rv_content;
        RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
        if (contentList == null) {
            throw missing(rootView, id);
        }
        id = R.id.section_offline;
        View offlineViewView = ViewBindings.findChildViewById(rootView, id);
        if (offlineViewView == null) {
            throw missing(rootView, id);
        }
        // OfflineBinding.bind then requires its reload button and text view inside this section.
        // If either is absent it throws its own NullPointerException, which ends this bind too
        // before the remaining lookups run.
        OfflineBinding offlineView = OfflineBinding.bind(offlineViewView);
        id = R.id.srl_refresh;
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.sticky_subscription_banner;
        View emptyStateView = ViewBindings.findChildViewById(rootView, id);
        if (emptyStateView == null) {
            throw missing(rootView, id);
        }
        // As with the toolbar, this checks only that the banner container exists. Its contents are
        // handled by SingleViewBinding.bind.
        SingleViewBinding emptyState = SingleViewBinding.bind(emptyStateView);
        id = R.id.v_top_bar;
        View toastOverlay = ViewBindings.findChildViewById(rootView, id);
        if (toastOverlay == null) {
            throw missing(rootView, id);
        }
        // All lookups have succeeded by this point. The root cast assumes the layout's top view is
        // a ConstraintLayout and throws ClassCastException for any other type.
        return new ScreenBinding((ConstraintLayout) rootView, backButton, retryButton, menuButton, shareButton, toolbar, loadingBar, pagingBar, contentList, offlineView, refreshLayout, emptyState, toastOverlay);
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw missing(...) and the
     * compiler knows that branch ends. getResourceName turns the integer id into its full resource
     * name, and it throws Resources.NotFoundException if the id has no resource.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
