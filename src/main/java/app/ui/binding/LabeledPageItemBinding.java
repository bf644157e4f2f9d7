/*
 * Holds a row's views under a ConstraintLayout root: a BrandView, an ImageView and five TextViews,
 * two of them separate label views. The constructor stores what it is given and does no lookup, so
 * a caller must supply views already found in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.common.presentation.view.BrandView;

public final class LabeledPageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView brandView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelView;

  /**
   * labelTabletView is a separate view from labelView; this binding keeps both and decides nothing
   * about which one is shown.
   */
  @NonNull
  public final TextView labelTabletView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView leadView;

  @NonNull
  public final TextView titleView;

  public LabeledPageItemBinding(@NonNull ConstraintLayout rootView, @NonNull BrandView brandView, @NonNull ImageView imageView, @NonNull TextView labelView, @NonNull TextView labelTabletView, @NonNull TextView dateView, @NonNull TextView leadView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.brandView = brandView;
    this.imageView = imageView;
    this.labelView = labelView;
    this.labelTabletView = labelTabletView;
    this.dateView = dateView;
    this.leadView = leadView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
