/*
 * Holds references to a ConstraintLayout root and its child views as a ViewBinding, and two of
 * those children are allowed to be absent. The constructor only stores the arguments and getRoot
 * returns the root, so any lookup and null check happen in the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.common.presentation.view.BrandView;

public final class BrandDetailBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView brandView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @Nullable
  public final TextView optionalText;

  @NonNull
  public final TextView leadText;

  @NonNull
  public final TextView dateText;

  /**
   * Also nullable; check it for null the same way as optionalText before touching it.
   */
  @Nullable
  public final View optionalView;

  public BrandDetailBinding2(@NonNull ConstraintLayout rootView, @NonNull BrandView brandView,
      @NonNull ImageView imageView, @NonNull TextView titleText, @Nullable TextView optionalText,
      @NonNull TextView leadText, @NonNull TextView dateText, @Nullable View optionalView) {
    this.rootView = rootView;
    this.brandView = brandView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.optionalText = optionalText;
    this.leadText = leadText;
    this.dateText = dateText;
    this.optionalView = optionalView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
