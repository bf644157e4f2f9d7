/*
 * Binds the item_article layout. inflate builds it and passes the root to bind, which finds seven
 * required children by id, in the order of the fields, and hands them with the root to the
 * constructor. Among them are a BrandView from the shared presentation library and a photo
 * ImageView next to a CardView. The class only stores these references, callers set content on
 * them, and getRoot returns the root passed to bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrenix.common.presentation.view.BrandView;
import com.ouest.france.R;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bSee;

  /**
   * Custom view whose setup is left to the caller; bind only finds it by id.
   */
  @NonNull
  public final BrandView brandView;

  /**
   * Card found under cv_photo_container; ivPhoto is looked up separately by its own id from the
   * root.
   */
  @NonNull
  public final CardView cvPhotoContainer;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ItemArticleBinding(@NonNull ConstraintLayout rootView, @NonNull Button bSee, @NonNull BrandView brandView, @NonNull CardView cvPhotoContainer, @NonNull ImageView ivPhoto, @NonNull TextView tvLabel, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bSee = bSee;
    this.brandView = brandView;
    this.cvPhotoContainer = cvPhotoContainer;
    this.ivPhoto = ivPhoto;
    this.tvLabel = tvLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Through a null parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the returned view the layout root, which bind needs
    // to cast.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the failure message uses the id of the view that was
    // not found.
    int id = 0;
    id = R.id.b_see;
    Button bSee = ViewBindings.findChildViewById(rootView, id);
    if (bSee == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.brand_view;
    BrandView brandView = ViewBindings.findChildViewById(rootView, id);
    if (brandView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.cv_photo_container;
    CardView cvPhotoContainer = ViewBindings.findChildViewById(rootView, id);
    if (cvPhotoContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.iv_photo;
    ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
    if (ivPhoto == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_label;
    TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvLabel == null) {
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
    // Three arguments share the TextView type, so a swap in this argument order would still
    // compile and bind the wrong views; the cast also throws ClassCastException for a root that is
    // not a ConstraintLayout.
    return new ItemArticleBinding((ConstraintLayout) rootView, bSee, brandView, cvPhotoContainer, ivPhoto, tvLabel, tvSubtitle, tvTitle);
  }
}
