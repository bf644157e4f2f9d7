/*
 * Holds the views of a plain-article layout as final fields: brand, an image, last publication
 * date, lead, title and a bare View. The constructor stores the references without checks; getRoot
 * returns the ConstraintLayout that contains them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.common.presentation.view.BrandView;

public final class PlainArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView brandView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final TextView tvLastPublicationDate;

  @NonNull
  public final TextView lead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDummy;

  /**
   * Three TextView arguments in a row (date, lead, title) are easy to swap without a compile
   * error; keep the declared order.
   */
  public PlainArticleBinding(@NonNull ConstraintLayout rootView, @NonNull BrandView brandView, @NonNull ImageView ivLive, @NonNull TextView tvLastPublicationDate, @NonNull TextView lead, @NonNull TextView tvTitle, @NonNull View vDummy) {
    this.rootView = rootView;
    this.brandView = brandView;
    this.ivLive = ivLive;
    this.tvLastPublicationDate = tvLastPublicationDate;
    this.lead = lead;
    this.tvTitle = tvTitle;
    this.vDummy = vDummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
