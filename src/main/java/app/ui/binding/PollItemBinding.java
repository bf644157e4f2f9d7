/*
 * Wraps a poll item's root ConstraintLayout, its only view, so the row can be passed around as a
 * ViewBinding whose getRoot returns that layout.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PollItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PollItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
