/*
 * Inflates the item_funerals_details_funeral layout and binds its picture and four text views
 * (name, place, phone, web) into final fields. inflate creates the view unattached, optionally
 * adds it to the parent, then hands it to bind. bind finds each child by id in a fixed order and
 * throws on the first one it cannot find. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

public final class LorlelioDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivFuneralPicture;

  @NonNull
  public final TextView tvFuneralName;

  @NonNull
  public final TextView tvFuneralPlace;

  @NonNull
  public final TextView tvFuneralPhone;

  @NonNull
  public final TextView tvFuneralWeb;

  public LorlelioDetailsItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivFuneralPicture, @NonNull TextView tvFuneralName, @NonNull TextView tvFuneralPlace, @NonNull TextView tvFuneralPhone, @NonNull TextView tvFuneralWeb) {
    this.root = root;
    this.ivFuneralPicture = ivFuneralPicture;
    this.tvFuneralName = tvFuneralName;
    this.tvFuneralPlace = tvFuneralPlace;
    this.tvFuneralPhone = tvFuneralPhone;
    this.tvFuneralWeb = tvFuneralWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LorlelioDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached view whose layout params are not taken
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorlelioDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for that parent,
    // while the returned view is still the item root itself.
    View root = inflater.inflate(R.layout.item_funerals_details_funeral, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static LorlelioDetailsItemBinding bind(@NonNull View rootView) {
    // id is reused for each lookup so that, when a check fails, it still holds the absent view's
    // id for getResourceName in the message.
    int id;
    id = R.id.iv_funeral_picture;
    ImageView ivFuneralPicture = ViewBindings.findChildViewById(rootView, id);
    if (ivFuneralPicture == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_funeral_name;
    TextView tvFuneralName = ViewBindings.findChildViewById(rootView, id);
    // For example, if tv_funeral_name is the only id absent, the picture check passes, this check
    // throws naming tv_funeral_name, and the later ids are never looked up.
    if (tvFuneralName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_funeral_place;
    TextView tvFuneralPlace = ViewBindings.findChildViewById(rootView, id);
    if (tvFuneralPlace == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_funeral_phone;
    TextView tvFuneralPhone = ViewBindings.findChildViewById(rootView, id);
    if (tvFuneralPhone == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_funeral_web;
    TextView tvFuneralWeb = ViewBindings.findChildViewById(rootView, id);
    if (tvFuneralWeb == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // All five children are known non-null here; the cast throws ClassCastException if the root is
    // not a ConstraintLayout.
    return new LorlelioDetailsItemBinding((ConstraintLayout) rootView, ivFuneralPicture, tvFuneralName, tvFuneralPlace, tvFuneralPhone, tvFuneralWeb);
  }
}
