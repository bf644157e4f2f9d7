/*
 * Wraps the item_body_part_pay_wall layout, exposing its root ConstraintLayout plus two buttons, a
 * LinearLayout and a headline TextView as final fields. inflate builds the view tree and passes
 * its root to bind, which must find all four children before a binding is created. Callers can
 * also skip inflate and bind a tree inflated by other code, as long as it holds the same ids under
 * a ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

public final class ItemBodyPartPayWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bSignIn;

  @NonNull
  public final Button bSubscribe;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final TextView tvHeadline;

  public ItemBodyPartPayWallBinding(@NonNull ConstraintLayout rootView, @NonNull Button bSignIn, @NonNull Button bSubscribe, @NonNull LinearLayout llDescription, @NonNull TextView tvHeadline) {
    this.rootView = rootView;
    this.bSignIn = bSignIn;
    this.bSubscribe = bSubscribe;
    this.llDescription = llDescription;
    this.tvHeadline = tvHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyPartPayWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyPartPayWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_body_part_pay_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemBodyPartPayWallBinding bind(@NonNull View rootView) {
    // Lookups run in the order b_sign_in, b_subscribe, ll_description, tv_headline, and id holds
    // the current one. So if both buttons are missing, only b_sign_in is reported.
    int id = 0;
    id = R.id.b_sign_in;
    Button bSignIn = ViewBindings.findChildViewById(rootView, id);
    if (bSignIn == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.b_subscribe;
    Button bSubscribe = ViewBindings.findChildViewById(rootView, id);
    if (bSubscribe == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.ll_description;
    // The generic findChildViewById call takes LinearLayout from the assignment. A view with this
    // id of an unrelated type would therefore surface as a ClassCastException, not as the
    // missing-view exception.
    LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
    if (llDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_headline;
    TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
    if (tvHeadline == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The root cast comes last, after every child has been checked.
    return new ItemBodyPartPayWallBinding((ConstraintLayout) rootView, bSignIn, bSubscribe, llDescription, tvHeadline);
  }
}
