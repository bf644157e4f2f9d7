/*
 * Holds one row's views under a ConstraintLayout root: a BrandView, two ImageViews and three
 * TextViews, stored exactly as the constructor receives them. There is no inflate or bind here, so
 * the caller must find the views itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.common.presentation.view.BrandView;

public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding only keeps this BrandView reference and sets nothing on it.
   */
  @NonNull
  public final BrandView bvSource;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLastPublicationDate;

  @NonNull
  public final TextView tvTitle;

  public ItemSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull BrandView bvSource, @NonNull ImageView ivPhoto, @NonNull ImageView ivPlay, @NonNull TextView tvLabel, @NonNull TextView tvLastPublicationDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bvSource = bvSource;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.tvLabel = tvLabel;
    this.tvLastPublicationDate = tvLastPublicationDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
