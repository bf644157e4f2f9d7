/*
 * Binds the fragment_home_section layout: a ConstraintLayout root with a RecyclerView, a nested
 * OfflineBinding, a ShimmerFrameLayout, a SwipeRefreshLayout and two plain Views. inflate inflates
 * detached, adds the root to the parent when asked, and then calls bind. bind checks six ids one
 * by one and, at the first null, throws the NullPointerException built by missing. Otherwise it
 * casts the root to ConstraintLayout and constructs the binding.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding built from the section_offline child rather than a View.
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

    @NonNull
    public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_section, parent, false);
        // parent is used here, so passing true for attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static ShimmerListBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that missing receives the id that just failed.
        int id;
        id = R.id.rv_content;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.section_offline;
        View stateBindingView = ViewBindings.findChildViewById(rootView, id);
        if (stateBindingView == null) {
            throw missing(rootView, id);
        }
        // This runs before the shimmer, refresh and two view lookups, so whatever
        // OfflineBinding.bind does happens before those ids are checked.
        OfflineBinding stateBinding = OfflineBinding.bind(stateBindingView);
        id = R.id.sfl_placeholder_list;
        ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
        if (shimmerLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.srl_refresh;
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.v_blank_space;
        View firstView = ViewBindings.findChildViewById(rootView, id);
        if (firstView == null) {
            throw missing(rootView, id);
        }
        id = R.id.v_top_bar;
        View secondView = ViewBindings.findChildViewById(rootView, id);
        if (secondView == null) {
            throw missing(rootView, id);
        }
        // The root is cast to ConstraintLayout here; a root of another type throws
        // ClassCastException, but only after all six lookups have succeeded.
        return new ShimmerListBinding((ConstraintLayout) rootView, recyclerView, stateBinding, shimmerLayout, refreshLayout, firstView, secondView);
    }

    /**
     * Builds the exception but does not throw it, so each caller writes throw missing(...); the
     * message uses getResourceName, which gives the package:type/entry form of the id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
