/*
 * Holds fixed references to a ConstraintLayout root and five child views (a BrandView, an image,
 * two AppCompatTextView texts and a plain divider View) as a ViewBinding. Nothing here looks views
 * up: the constructor stores what the caller passes, and getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.common.presentation.view.BrandView;

public final class BrandCalendarBinding implements ViewBinding {
  /**
   * getRoot returns this field, so it is the view a host adds to its hierarchy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView brandView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView leadText;

  @NonNull
  public final View dividerView;

  public BrandCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull BrandView brandView,
      @NonNull ImageView imageView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView leadText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.brandView = brandView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.leadText = leadText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
