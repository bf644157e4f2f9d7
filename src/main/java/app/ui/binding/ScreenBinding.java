package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * List screen with loading, paging, offline and empty states. toolbar, offlineView and emptyState
 * are nested bindings, so their views are reached through each binding's own fields or getRoot().
 */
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

    @NonNull
    public final ImageButtonBarBinding toolbar;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ProgressBar pagingBar;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final OfflineBinding offlineView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final SingleViewBinding emptyState;

    @NonNull
    public final View toastOverlay;

    /**
     * Thirteen positional arguments, several sharing a type: three ImageButtons and two
     * ProgressBars. A swapped pair compiles and binds the wrong view.
     */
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
}
