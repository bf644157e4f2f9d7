/*
 * Holds a ConstraintLayout root and five child views as a ViewBinding; the constructor stores them
 * unchanged and getRoot returns the root. It matches BrandHeaderAltBinding field for field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.common.presentation.view.BrandView;

public final class BrandHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView brandView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView leadText;

  /**
   * Argument order is label, title, lead; all three are AppCompatTextView, so the compiler does
   * not catch a mix-up.
   */
  public BrandHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull BrandView brandView,
      @NonNull ImageView imageView, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView leadText) {
    this.rootView = rootView;
    this.brandView = brandView;
    this.imageView = imageView;
    this.labelText = labelText;
    this.titleText = titleText;
    this.leadText = leadText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The root is the ConstraintLayout passed as the first constructor argument.
    return rootView;
  }
}
