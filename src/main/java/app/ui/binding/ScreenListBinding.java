/*
 * Holds a ConstraintLayout root, three buttons, two nested ConstraintLayouts, a progress bar, a
 * RecyclerView, a nested OfflineBinding and a plain View as a ViewBinding. The constructor stores
 * each reference and getRoot returns the root. Unlike the other fields, stateBinding holds a
 * binding object rather than a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScreenListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OfflineBinding stateBinding;

  @NonNull
  public final View emptyView;

  /**
   * The three Button parameters, and the three ConstraintLayout ones (root, top and bottom), are
   * told apart only by position.
   */
  public ScreenListBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Button thirdButton,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull OfflineBinding stateBinding, @NonNull View emptyView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.stateBinding = stateBinding;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // getRoot returns rootView, not topLayout or bottomLayout.
    return rootView;
  }
}
