/*
 * Holds a screen's views around a ConstraintLayout root: two buttons, another ConstraintLayout, a
 * ComposeView, a RecyclerView, a TextView and a plain View. The constructor only stores the
 * references it is given; no lookup or inflation happens here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bAddSection;

  @NonNull
  public final Button bBack;

  @NonNull
  public final ConstraintLayout clParameters;

  /**
   * A ComposeView lets this view-based layout host Compose content; it draws nothing until content
   * is set on it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * Typed as plain View, so it offers only base View methods.
   */
  @NonNull
  public final View vSeparator;

  public FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button bAddSection, @NonNull Button bBack, @NonNull ConstraintLayout clParameters, @NonNull ComposeView composeView, @NonNull RecyclerView rvSections, @NonNull TextView tvMenuTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.bAddSection = bAddSection;
    this.bBack = bBack;
    this.clParameters = clParameters;
    this.composeView = composeView;
    this.rvSections = rvSections;
    this.tvMenuTitle = tvMenuTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
