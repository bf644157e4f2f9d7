/*
 * Binds a ConstraintLayout root that holds two TextViews, one for the quote and one for its
 * source. Both inflate overloads pass the inflated root to bind. bind finds tv_quote first and
 * then tv_source, and throws at the first one that is missing, so a returned binding always has
 * both.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
import com.ouest.france.R;

public final class QuoteItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvSource;

  public QuoteItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvQuote, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.tvQuote = tvQuote;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_content_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static QuoteItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If both views are missing, the exception names tv_quote
    // because it is checked first.
    int id;
    id = R.id.tv_quote;
    TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
    if (tvQuote == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_source;
    TextView tvSource = ViewBindings.findChildViewById(rootView, id);
    if (tvSource == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new QuoteItemBinding((ConstraintLayout) rootView, tvQuote, tvSource);
  }
}
