package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds a list with a shimmer placeholder layout, a swipe-to-refresh container and a nested state
 * binding.
 */
public final class ShimmerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a binding object rather than a view; reach its views through it.
   */
  @NonNull
  public final OfflineBinding stateBinding;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Stores the seven references without checks.
   */
  public ShimmerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull OfflineBinding stateBinding,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull View firstView, @NonNull View secondView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateBinding = stateBinding;
    this.shimmerLayout = shimmerLayout;
    this.refreshLayout = refreshLayout;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
