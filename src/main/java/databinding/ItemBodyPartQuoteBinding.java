/*
 * Binds the item_body_part_quote layout, holding its root ConstraintLayout and two TextViews, one
 * for a quote and one for its credit. inflate creates the views from the layout and hands the root
 * to bind. bind resolves tv_credit first and tv_quote second, so if either view is missing,
 * construction stops with an exception.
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

public final class ItemBodyPartQuoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvQuote;

  public ItemBodyPartQuoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCredit, @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.tvCredit = tvCredit;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyPartQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyPartQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_body_part_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemBodyPartQuoteBinding bind(@NonNull View rootView) {
    int id = 0;
    id = R.id.tv_credit;
    TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
    if (tvCredit == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Reaching here means tv_credit was found. Reusing id for tv_quote keeps the error message
    // tied to this second lookup; for example, a layout with only tv_credit reports tv_quote.
    id = R.id.tv_quote;
    TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
    if (tvQuote == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The root is cast to ConstraintLayout only after both TextViews are resolved.
    return new ItemBodyPartQuoteBinding((ConstraintLayout) rootView, tvCredit, tvQuote);
  }
}
