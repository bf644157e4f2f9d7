/*
 * Inflates the item_page_content_single_standard layout and binds its children, or stores
 * references passed directly to the constructor. inflate looks up eleven child ids in a fixed
 * order inside a labelled block. The first lookup that returns null breaks out to code that names
 * the missing id in a NullPointerException. When every lookup succeeds, it casts the root to
 * ConstraintLayout and builds the binding from ten of the found views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ouest.france.R;
import com.dorrenix.common.presentation.view.BrandView;

public final class ItemPageContentSingleStandardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView sourceBrandView;

  @NonNull
  public final CardView photoContainer;

  @NonNull
  public final ImageView liveImage;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView imageLabelText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView lastPublicationDateText;

  @NonNull
  public final TextView leadText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dummyView;

  public ItemPageContentSingleStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrandView sourceBrandView, @NonNull CardView photoContainer,
      @NonNull ImageView liveImage, @NonNull ImageView photoImage,
      @NonNull TextView imageLabelText, @NonNull TextView labelText,
      @NonNull TextView lastPublicationDateText, @NonNull TextView leadText,
      @NonNull TextView titleText, @NonNull View dummyView) {
    this.rootView = rootView;
    this.sourceBrandView = sourceBrandView;
    this.photoContainer = photoContainer;
    this.liveImage = liveImage;
    this.photoImage = photoImage;
    this.imageLabelText = imageLabelText;
    this.labelText = labelText;
    this.lastPublicationDateText = lastPublicationDateText;
    this.leadText = leadText;
    this.titleText = titleText;
    this.dummyView = dummyView;
  }

  @NonNull
  public static ItemPageContentSingleStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the parent, if given, only supplies layout params, and the caller
    // must add the returned root itself.
    View rootView = inflater.inflate(R.layout.item_page_content_single_standard, parent, false);
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    // A break out of this labelled block skips the return below, so control reaches the exception
    // only when a view is missing.
    missingId: {
      // The barrier must be present for inflate to succeed, but no field keeps a reference to it.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bv_source;
      BrandView sourceBrandView = ViewBindings.findChildViewById(rootView, id);
      if (sourceBrandView == null) {
        break missingId;
      }

      id = R.id.cv_photo_container;
      CardView photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView liveImage = ViewBindings.findChildViewById(rootView, id);
      if (liveImage == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.tv_image_label;
      TextView imageLabelText = ViewBindings.findChildViewById(rootView, id);
      if (imageLabelText == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_last_publication_date;
      TextView lastPublicationDateText = ViewBindings.findChildViewById(rootView, id);
      if (lastPublicationDateText == null) {
        break missingId;
      }

      id = R.id.tv_lead;
      TextView leadText = ViewBindings.findChildViewById(rootView, id);
      if (leadText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_dummy;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; if the layout's root is another type, this
      // throws ClassCastException.
      return new ItemPageContentSingleStandardBinding((ConstraintLayout) rootView, sourceBrandView,
          photoContainer, liveImage, photoImage, imageLabelText, labelText, lastPublicationDateText,
          leadText, titleText, dummyView);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_label is
    // reported as …:id/tv_label rather than as its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException even though the cause is a missing view, so callers
    // that catch by type must expect NPE.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
