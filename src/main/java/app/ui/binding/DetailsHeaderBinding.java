/*
 * Wraps a single ConstraintLayout that is both this binding's only field and its root; there are
 * no child views to look up and no inflate method.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public DetailsHeaderBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
