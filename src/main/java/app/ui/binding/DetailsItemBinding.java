/*
 * Holds a row's views: a CardView root, a ConstraintLayout and four TextViews, all passed in
 * ready-made and stored exactly as given, with no lookup here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailsItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRange;

  public DetailsItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clCard, @NonNull TextView tvDay, @NonNull TextView tvDayNumber, @NonNull TextView tvMonth, @NonNull TextView tvRange) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.tvDay = tvDay;
    this.tvDayNumber = tvDayNumber;
    this.tvMonth = tvMonth;
    this.tvRange = tvRange;
  }

  /**
   * Overrides getRoot with the narrower CardView return type, so callers can use CardView methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
