/*
 * Holds a tab bar's five text buttons and a separator as final fields, with getRoot returning the
 * ConstraintLayout around them. The constructor stores the references without checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TabBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView fifthButton;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView fourthButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView thirdButton;

  @NonNull
  public final View separator;

  /**
   * Parameters run fifth, first, fourth, second, third, not in tab order. Positional arguments
   * must follow this list exactly, or the buttons end up under each other's names with no compile
   * error.
   */
  public TabBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fifthButton, @NonNull TextView firstButton, @NonNull TextView fourthButton, @NonNull TextView secondButton, @NonNull TextView thirdButton, @NonNull View separator) {
    this.rootView = rootView;
    this.fifthButton = fifthButton;
    this.firstButton = firstButton;
    this.fourthButton = fourthButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
