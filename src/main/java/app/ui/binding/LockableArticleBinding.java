/*
 * Holds the views of a lockable-article layout (brand, label, date, lead and title) as final
 * fields. The constructor stores the given references without checks, and getRoot returns the
 * ConstraintLayout that holds them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.common.presentation.view.BrandView;

public final class LockableArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView brandView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLastPublicationDate;

  @NonNull
  public final TextView lead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four TextView parameters sit side by side (label, date, lead, title), so a swapped pair
   * compiles yet binds the wrong view; follow the declared order.
   */
  public LockableArticleBinding(@NonNull ConstraintLayout rootView, @NonNull BrandView brandView, @NonNull TextView tvLabel, @NonNull TextView tvLastPublicationDate, @NonNull TextView lead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.brandView = brandView;
    this.tvLabel = tvLabel;
    this.tvLastPublicationDate = tvLastPublicationDate;
    this.lead = lead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
