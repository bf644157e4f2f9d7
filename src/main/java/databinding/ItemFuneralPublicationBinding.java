/*
 * Holds the views of the item_funeral_publication layout: a root ConstraintLayout, a button, an
 * image, and two text fields for a department and a publication date. inflate turns the layout
 * resource into views, attaches them to parent only when asked, and then defers to bind. bind
 * checks the four children one by one and throws on the first absent one, so any binding it
 * returns has all fields set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

public final class ItemFuneralPublicationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bSeeNewspaper;

  @NonNull
  public final ImageView ivNewspaper;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPublicationDate;

  public ItemFuneralPublicationBinding(@NonNull ConstraintLayout rootView, @NonNull Button bSeeNewspaper, @NonNull ImageView ivNewspaper, @NonNull TextView tvDepartment, @NonNull TextView tvPublicationDate) {
    this.rootView = rootView;
    this.bSeeNewspaper = bSeeNewspaper;
    this.ivNewspaper = ivNewspaper;
    this.tvDepartment = tvDepartment;
    this.tvPublicationDate = tvPublicationDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuneralPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuneralPublicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false leaves the returned root unattached but
    // with parent-based layout params. The caller must pass a non-null parent whenever
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_funeral_publication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemFuneralPublicationBinding bind(@NonNull View rootView) {
    int id = 0;
    // Lookup order is b_see_newspaper, iv_newspaper, tv_department, tv_publication_date. A layout
    // lacking both text views reports tv_department, because that lookup fails first.
    id = R.id.b_see_newspaper;
    Button bSeeNewspaper = ViewBindings.findChildViewById(rootView, id);
    if (bSeeNewspaper == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.iv_newspaper;
    ImageView ivNewspaper = ViewBindings.findChildViewById(rootView, id);
    if (ivNewspaper == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_department;
    TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
    if (tvDepartment == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_publication_date;
    TextView tvPublicationDate = ViewBindings.findChildViewById(rootView, id);
    if (tvPublicationDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The constructor stores the four views found above alongside the root cast to
    // ConstraintLayout.
    return new ItemFuneralPublicationBinding((ConstraintLayout) rootView, bSeeNewspaper, ivNewspaper, tvDepartment, tvPublicationDate);
  }
}
