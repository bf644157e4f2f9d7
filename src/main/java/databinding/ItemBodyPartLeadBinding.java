/*
 * Wraps the item_body_part_lead layout so callers reach its root ConstraintLayout and its
 * text_view TextView through final fields instead of repeated lookups. The inflate overloads turn
 * the layout resource into views and hand the root to bind, which resolves the child and builds
 * the holder. bind can also be called alone on a view tree that was inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

public final class ItemBodyPartLeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  public ItemBodyPartLeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyPartLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyPartLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating unattached lets the inflater give the root layout params from
    // parent. Attaching happens next only on request, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_body_part_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemBodyPartLeadBinding bind(@NonNull View rootView) {
    int id = 0;
    id = R.id.text_view;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return new ItemBodyPartLeadBinding((ConstraintLayout) rootView, textView);
  }
}
