/*
 * Wraps the item_body_part_scribble_live layout, whose only held view is its root LinearLayout.
 * inflate turns the layout into views, optionally attaches the root to a parent, and then calls
 * bind, which performs no child lookup and simply casts the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.ouest.france.R;

public final class ItemBodyPartScribbleLiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemBodyPartScribbleLiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyPartScribbleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyPartScribbleLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_body_part_scribble_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemBodyPartScribbleLiveBinding bind(@NonNull View rootView) {
    // No view is searched for, so bind cannot throw the missing-view exception. Its only failure
    // here is a ClassCastException when rootView is not a LinearLayout.
    return new ItemBodyPartScribbleLiveBinding((LinearLayout) rootView);
  }
}
