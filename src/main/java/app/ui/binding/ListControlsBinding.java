/*
 * Binds five required children under a ConstraintLayout root, either by inflating
 * fragment_lorlelio_details or by taking an existing view. inflate always inflates detached, adds
 * the root to the parent itself when attachToParent is true, and then hands off to bind. bind
 * resolves ids from an array in order and throws a NullPointerException naming the first missing
 * one. Otherwise it casts each found view by its array position into the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

public final class ListControlsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ListControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton firstButton, @NonNull ConstraintLayout secondLayout,
      @NonNull ImageButton secondButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondLayout = secondLayout;
    this.secondButton = secondButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lorlelio_details, parent, false);
    // When attachToParent is true, parent is dereferenced, so the caller must pass a non-null
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ListControlsBinding bind(@NonNull View rootView) {
    // Positions here must match the casts below: index 0 is an ImageButton, 1 a ConstraintLayout,
    // 2 an ImageButton, 3 a ProgressBar and 4 a RecyclerView.
    int[] ids = {R.id.first_button, R.id.second_layout, R.id.second_button, R.id.progress_bar, R.id.recycler_view};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // For example, if progress_bar is absent, indices 0 to 2 succeed and the loop throws at
      // index 3 before recycler_view is tried.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
      }
    }
    return new ListControlsBinding((ConstraintLayout) rootView, (ImageButton) views[0], (ConstraintLayout) views[1],
        (ImageButton) views[2], (ProgressBar) views[3], (RecyclerView) views[4]);
  }
}
