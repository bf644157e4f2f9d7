/*
 * Holds the views of one live-article layout as final fields, so callers reach each child without
 * a lookup. The constructor only stores the references it is given, and getRoot hands back the
 * ConstraintLayout that contains them all.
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

public final class LiveArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView brandView;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLastPublicationDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparator;

  /**
   * Marked nullable, unlike every other field here, so callers must check it before touching it.
   */
  @Nullable
  public final View vSeparatorBis;

  /**
   * Stores the references exactly as given and checks none of them, so the non-null contract rests
   * on the caller.
   */
  public LiveArticleBinding(@NonNull ConstraintLayout rootView, @NonNull BrandView brandView, @NonNull ImageView ivLive, @NonNull TextView tvLabel, @NonNull TextView tvLastPublicationDate, @NonNull TextView tvTitle, @NonNull View vSeparator, @Nullable View vSeparatorBis) {
    this.rootView = rootView;
    this.brandView = brandView;
    this.ivLive = ivLive;
    this.tvLabel = tvLabel;
    this.tvLastPublicationDate = tvLastPublicationDate;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.vSeparatorBis = vSeparatorBis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
