/*
 * Holds the views of a photo-focus card as final fields: the source brand, an image container with
 * its photo, two label texts (tvLabel and tvLabelTablet), a main tag, a publication date and a
 * title. The constructor stores each reference without checks, and getRoot returns the outer
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.common.presentation.view.BrandView;

public final class PhotoFocusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView bvSource;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelTablet;

  @NonNull
  public final TextView tvMainTag;

  @NonNull
  public final TextView tvPublicationDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two ConstraintLayout and five TextView parameters share types, so arguments given out of order
   * still compile; pass them in the declared order.
   */
  public PhotoFocusBinding(@NonNull ConstraintLayout rootView, @NonNull BrandView bvSource, @NonNull ConstraintLayout clImage, @NonNull ImageView ivPhoto, @NonNull TextView tvLabel, @NonNull TextView tvLabelTablet, @NonNull TextView tvMainTag, @NonNull TextView tvPublicationDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bvSource = bvSource;
    this.clImage = clImage;
    this.ivPhoto = ivPhoto;
    this.tvLabel = tvLabel;
    this.tvLabelTablet = tvLabelTablet;
    this.tvMainTag = tvMainTag;
    this.tvPublicationDate = tvPublicationDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
