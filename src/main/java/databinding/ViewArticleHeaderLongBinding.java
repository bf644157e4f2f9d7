/*
 * Binds a root view and eleven child views: a BrandView, a ConstraintLayout, two ImageViews, six
 * TextViews and a plain View. Both inflate overloads inflate view_article_header_long and pass the
 * root to bind. bind resolves the children in a fixed order and throws at the first one that is
 * missing, so a returned binding never holds a null child. rootView is typed as plain View, so
 * bind places no type requirement on the root itself.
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
import com.dorrenix.common.presentation.view.BrandView;
import com.ouest.france.R;

public final class ViewArticleHeaderLongBinding implements ViewBinding {
  /**
   * Declared as plain View, so getRoot gives callers only View methods. The constructor and bind
   * accept any root type.
   */
  @NonNull
  public final View rootView;

  /**
   * bvSource has the same type as the root held by ViewBrandBinding.
   */
  @NonNull
  public final BrandView bvSource;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvFirstPublicationDate;

  @NonNull
  public final TextView tvLastPublicationDate;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTitle;

  /**
   * vGoldenBorder is a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vGoldenBorder;

  public ViewArticleHeaderLongBinding(@NonNull View rootView, @NonNull BrandView bvSource, @NonNull ConstraintLayout clImage, @NonNull ImageView ivExpand, @NonNull ImageView ivPhoto, @NonNull TextView tvEstimatedTime, @NonNull TextView tvFirstPublicationDate, @NonNull TextView tvLastPublicationDate, @NonNull TextView tvLock, @NonNull TextView tvSignature, @NonNull TextView tvTitle, @NonNull View vGoldenBorder) {
    this.rootView = rootView;
    this.bvSource = bvSource;
    this.clImage = clImage;
    this.ivExpand = ivExpand;
    this.ivPhoto = ivPhoto;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvFirstPublicationDate = tvFirstPublicationDate;
    this.tvLastPublicationDate = tvLastPublicationDate;
    this.tvLock = tvLock;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
    this.vGoldenBorder = vGoldenBorder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleHeaderLongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleHeaderLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_article_header_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ViewArticleHeaderLongBinding bind(@NonNull View rootView) {
    // The initial 0 is overwritten before any use. id always holds the ID being looked up, and the
    // exception message reads it.
    int id = 0;
    id = R.id.bv_source;
    // findChildViewById searches only below rootView and returns null if rootView is not a
    // ViewGroup. In that case this first check throws and names bv_source.
    BrandView bvSource = ViewBindings.findChildViewById(rootView, id);
    if (bvSource == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.cl_image;
    ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
    if (clImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.iv_expand;
    // Lookups follow the field order. For example, if both iv_expand and tv_lock are missing, the
    // message names iv_expand, because the method throws before tv_lock is searched for.
    ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
    if (ivExpand == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.iv_photo;
    ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
    if (ivPhoto == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_estimated_time;
    TextView tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
    if (tvEstimatedTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_first_publication_date;
    TextView tvFirstPublicationDate = ViewBindings.findChildViewById(rootView, id);
    if (tvFirstPublicationDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_last_publication_date;
    TextView tvLastPublicationDate = ViewBindings.findChildViewById(rootView, id);
    if (tvLastPublicationDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_lock;
    // tvLock is looked up like every other child. A missing tv_lock throws here, even though the
    // earlier views were found.
    TextView tvLock = ViewBindings.findChildViewById(rootView, id);
    if (tvLock == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_signature;
    TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
    if (tvSignature == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.v_golden_border;
    View vGoldenBorder = ViewBindings.findChildViewById(rootView, id);
    if (vGoldenBorder == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Reached only after all eleven lookups succeed. The cast to View cannot fail because rootView
    // is already a View.
    return new ViewArticleHeaderLongBinding((View) rootView, bvSource, clImage, ivExpand, ivPhoto, tvEstimatedTime, tvFirstPublicationDate, tvLastPublicationDate, tvLock, tvSignature, tvTitle, vGoldenBorder);
  }
}
