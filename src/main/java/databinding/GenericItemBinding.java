/*
 * Binds the item_related_content_generic layout. inflate builds it and hands the root to bind,
 * which finds a card, an image and three text views by id and gives them, with the root, to the
 * constructor. The fields are final, so each one points at one view for the object's life, and
 * callers fill those views with content.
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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.ouest.france.R;

public final class GenericItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * CardView found under cv_photo; ivPhoto is found by its own id from the root, so both
   * references are kept whatever their nesting.
   */
  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvExtraInfo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public GenericItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvPhoto, @NonNull ImageView ivPhoto, @NonNull TextView tvExtraInfo, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.ivPhoto = ivPhoto;
    this.tvExtraInfo = tvExtraInfo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root its layout params and leaves
    // the add to the attachToParent choice.
    View root = inflater.inflate(R.layout.item_related_content_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static GenericItemBinding bind(@NonNull View rootView) {
    // With a layout lacking both iv_photo and tv_title, the message names iv_photo, which is
    // checked second, right after cv_photo.
    int id;
    id = R.id.cv_photo;
    CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
    if (cvPhoto == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.iv_photo;
    ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
    if (ivPhoto == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_extra_info;
    TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvExtraInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_subtitle;
    TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
    if (tvSubtitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The final cast fails with ClassCastException for a root that is not a ConstraintLayout.
    return new GenericItemBinding((ConstraintLayout) rootView, cvPhoto, ivPhoto, tvExtraInfo, tvSubtitle, tvTitle);
  }
}
