/*
 * Holds a FrameLayout root and one FrameLayout child as a ViewBinding; both have the same type,
 * and getRoot returns the first constructor argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutPairBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout firstFrame;

  public FrameLayoutPairBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout firstFrame) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
