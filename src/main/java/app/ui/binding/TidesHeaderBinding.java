/*
 * Holds a tides header's views: an inner ConstraintLayout and six text views, a first and a second
 * value each for coefficient, high tide and low tide. The constructor stores them without checks,
 * and getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TidesHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tidesLayout;

  @NonNull
  public final TextView coefficientFirst;

  @NonNull
  public final TextView coefficientSecond;

  @NonNull
  public final TextView highTideFirst;

  @NonNull
  public final TextView highTideSecond;

  @NonNull
  public final TextView lowTideFirst;

  @NonNull
  public final TextView lowTideSecond;

  /**
   * Arguments go coefficient, high tide, low tide, each first and then second; all six are
   * TextViews, so a swap compiles silently. rootView and tidesLayout are separate fields, and
   * getRoot returns only rootView.
   */
  public TidesHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout tidesLayout, @NonNull TextView coefficientFirst, @NonNull TextView coefficientSecond, @NonNull TextView highTideFirst, @NonNull TextView highTideSecond, @NonNull TextView lowTideFirst, @NonNull TextView lowTideSecond) {
    this.rootView = rootView;
    this.tidesLayout = tidesLayout;
    this.coefficientFirst = coefficientFirst;
    this.coefficientSecond = coefficientSecond;
    this.highTideFirst = highTideFirst;
    this.highTideSecond = highTideSecond;
    this.lowTideFirst = lowTideFirst;
    this.lowTideSecond = lowTideSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
