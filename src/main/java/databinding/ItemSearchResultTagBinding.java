/*
 * Holds a ConstraintLayout row with one TextView and one ImageView for a search-result tag.
 * Callers use either inflate overload, which always ends in bind, or call bind on a view they
 * inflated themselves. bind finds both children or throws, so every instance it returns has
 * non-null references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

public final class ItemSearchResultTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView tvSearchResult;
  @NonNull
  public final ImageView ivAddSearchResult;

  public ItemSearchResultTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSearchResult, @NonNull ImageView ivAddSearchResult) {
    this.rootView = rootView;
    this.tvSearchResult = tvSearchResult;
    this.ivAddSearchResult = ivAddSearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching happens only through the addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_result_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemSearchResultTagBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up last, so the message names the right view. For example, if
    // the text view exists but the image view does not, it names iv_add_search_result.
    int id = R.id.tv_search_result;
    TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
    if (tvSearchResult != null) {
      id = R.id.iv_add_search_result;
      ImageView ivAddSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSearchResult != null) {
        // The cast throws ClassCastException when rootView is not a ConstraintLayout.
        return new ItemSearchResultTagBinding((ConstraintLayout) rootView, tvSearchResult, ivAddSearchResult);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
