/*
 * Binds the item_body_part_media_image layout, exposing its root ConstraintLayout, an ImageView
 * and a TextView as final fields. inflate builds the tree from the layout resource, optionally
 * adds it to a parent, then delegates to bind. bind looks up iv_photo and then tv_legend, and
 * constructs the binding only once both exist.
 */
package databinding;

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

public final class ItemBodyPartMediaImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvLegend;

  public ItemBodyPartMediaImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto, @NonNull TextView tvLegend) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvLegend = tvLegend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyPartMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyPartMediaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_body_part_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemBodyPartMediaImageBinding bind(@NonNull View rootView) {
    int id = 0;
    // id is reassigned before each lookup, so the exception message names the id that was just
    // searched. For example, if iv_photo is present but tv_legend is absent, the message carries
    // the tv_legend resource name.
    id = R.id.iv_photo;
    ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
    if (ivPhoto == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_legend;
    TextView tvLegend = ViewBindings.findChildViewById(rootView, id);
    if (tvLegend == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Both children are fetched before the root cast, so a missing child is reported even when the
    // root type is also wrong.
    return new ItemBodyPartMediaImageBinding((ConstraintLayout) rootView, ivPhoto, tvLegend);
  }
}
