/*
 * Binds a root view and eight child views: a BrandView, a ConstraintLayout, a FrameLayout, an
 * ImageView, three TextViews and a plain View. Both inflate overloads inflate
 * view_video_player_header and pass the result to bind. bind resolves the children in a fixed
 * order and throws at the first one that is missing, so a returned binding has every child set.
 * The root is typed as plain View, so its own type is never checked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrenix.common.presentation.view.BrandView;
import com.ouest.france.R;

public final class ViewVideoPlayerHeaderBinding implements ViewBinding {
  /**
   * Plain View type, so getRoot exposes only View methods and bind accepts a root of any type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final BrandView bvSource;

  @NonNull
  public final ConstraintLayout clImage;

  /**
   * flHtmlParent is the only FrameLayout child, which gives callers a ViewGroup into which they
   * can add views.
   */
  @NonNull
  public final FrameLayout flHtmlParent;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvPublicationDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGoldenBorder;

  public ViewVideoPlayerHeaderBinding(@NonNull View rootView, @NonNull BrandView bvSource, @NonNull ConstraintLayout clImage, @NonNull FrameLayout flHtmlParent, @NonNull ImageView ivPhoto, @NonNull TextView tvPublicationDate, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View vGoldenBorder) {
    this.rootView = rootView;
    this.bvSource = bvSource;
    this.clImage = clImage;
    this.flHtmlParent = flHtmlParent;
    this.ivPhoto = ivPhoto;
    this.tvPublicationDate = tvPublicationDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vGoldenBorder = vGoldenBorder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_video_player_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ViewVideoPlayerHeaderBinding bind(@NonNull View rootView) {
    // The initial 0 is never used. Each lookup assigns id first, so the exception names the view
    // that was missing.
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
    id = R.id.fl_html_parent;
    // Lookups run in field order. For example, if fl_html_parent and tv_title are both missing,
    // the message names fl_html_parent, because the method throws before tv_title is searched for.
    FrameLayout flHtmlParent = ViewBindings.findChildViewById(rootView, id);
    if (flHtmlParent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.iv_photo;
    ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
    if (ivPhoto == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_publication_date;
    TextView tvPublicationDate = ViewBindings.findChildViewById(rootView, id);
    if (tvPublicationDate == null) {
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
    id = R.id.v_golden_border;
    View vGoldenBorder = ViewBindings.findChildViewById(rootView, id);
    if (vGoldenBorder == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Reached only when all eight lookups succeed. The cast to View always succeeds because
    // rootView is already declared as View.
    return new ViewVideoPlayerHeaderBinding((View) rootView, bvSource, clImage, flHtmlParent, ivPhoto, tvPublicationDate, tvSubtitle, tvTitle, vGoldenBorder);
  }
}
