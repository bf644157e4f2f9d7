/*
 * Exposes the item_funerals_details_obituary layout as a root ConstraintLayout and four TextViews
 * for a type, places, body text and publication date. inflate inflates the layout and passes its
 * root to bind, which resolves every child before constructing the holder. Because the fields are
 * final and assigned once in the constructor, a binding keeps pointing at the same views for its
 * whole life.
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

public final class ItemFuneralsDetailsObituaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvBodyText;

  @NonNull
  public final TextView tvPublicationDate;

  public ItemFuneralsDetailsObituaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvType, @NonNull TextView tvPlaces, @NonNull TextView tvBodyText, @NonNull TextView tvPublicationDate) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.tvPlaces = tvPlaces;
    this.tvBodyText = tvBodyText;
    this.tvPublicationDate = tvPublicationDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuneralsDetailsObituaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuneralsDetailsObituaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_funerals_details_obituary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemFuneralsDetailsObituaryBinding bind(@NonNull View rootView) {
    // id starts unassigned and is set before each lookup, so the resource name in any thrown
    // message is that of the lookup that just returned null.
    int id;
    id = R.id.tv_type;
    TextView tvType = ViewBindings.findChildViewById(rootView, id);
    if (tvType == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_places;
    TextView tvPlaces = ViewBindings.findChildViewById(rootView, id);
    if (tvPlaces == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // For example, a layout with tv_type and tv_places but no tv_body_text stops here, and
    // tv_publication_date is never searched for.
    id = R.id.tv_body_text;
    TextView tvBodyText = ViewBindings.findChildViewById(rootView, id);
    if (tvBodyText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_publication_date;
    TextView tvPublicationDate = ViewBindings.findChildViewById(rootView, id);
    if (tvPublicationDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Reaching the constructor means all four findChildViewById calls returned views. The root
    // must still be a ConstraintLayout, or the cast throws.
    return new ItemFuneralsDetailsObituaryBinding((ConstraintLayout) rootView, tvType, tvPlaces, tvBodyText, tvPublicationDate);
  }
}
