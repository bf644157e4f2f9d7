/*
 * Binds the item_ad_digiteka layout, which exposes no child views: inflate builds it from the
 * layout, and bind only wraps the root in a new instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ouest.france.R;

public final class ItemAdDigitekaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAdDigitekaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdDigitekaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdDigitekaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes the next addView throw.
    View root = inflater.inflate(R.layout.item_ad_digiteka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemAdDigitekaBinding bind(@NonNull View rootView) {
    // No lookups happen here, so bind cannot fail for a missing child; it fails only with
    // ClassCastException when the root is not a ConstraintLayout.
    return new ItemAdDigitekaBinding((ConstraintLayout) rootView);
  }
}
