/*
 * Holds final references to the views of a screen with two buttons, a top bar, a progress bar, a
 * list inside a pull-to-refresh container, an offline section and a title. It has no inflate or
 * bind, so the caller must find or build every view and pass them all to the constructor, in its
 * parameter order.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.OfflineBinding;

public final class FragmentTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bBack;

  @NonNull
  public final Button bPlus;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * An included section, kept as its nested OfflineBinding rather than as a View.
   */
  @NonNull
  public final OfflineBinding sectionOffline;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two Buttons and two ConstraintLayouts appear among the parameters, so swapped arguments would
   * still compile; keep the order the fields use.
   */
  public FragmentTagBinding(@NonNull ConstraintLayout rootView, @NonNull Button bBack, @NonNull Button bPlus, @NonNull ConstraintLayout clTopBar, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvContent, @NonNull OfflineBinding sectionOffline, @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.bPlus = bPlus;
    this.clTopBar = clTopBar;
    this.pbLoading = pbLoading;
    this.rvContent = rvContent;
    this.sectionOffline = sectionOffline;
    this.srlRefresh = srlRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
