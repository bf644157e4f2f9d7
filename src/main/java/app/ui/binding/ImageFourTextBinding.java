/*
 * Holds a ConstraintLayout root, an image and four TextViews as a ViewBinding, and one of them,
 * optionalText, may be null. The constructor stores the arguments as given and getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageFourTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Nullable and stored without a check, so callers must test it before setting text.
   */
  @Nullable
  public final TextView optionalText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView leadText;

  @NonNull
  public final TextView dateText;

  /**
   * Parameter order puts optionalText before titleText; with four TextView arguments, a swap is
   * not caught at compile time.
   */
  public ImageFourTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @Nullable TextView optionalText, @NonNull TextView titleText, @NonNull TextView leadText,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.optionalText = optionalText;
    this.titleText = titleText;
    this.leadText = leadText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
