/*
 * Inflates the item_tab layout and binds a RelativeLayout root with a ConstraintLayout, an icon
 * and a title, or stores references passed to the constructor. inflate looks up cl_parent, iv_icon
 * and tv_title in that order, and leaves a labelled block on the first null to throw a
 * NullPointerException that names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ouest.france.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root parameter is stored in rootLayout, and the icon and title parameters go into ivIcon
   * and tvTitle.
   */
  public ItemTabBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout parentLayout,
      @NonNull ImageView iconImage, @NonNull TextView titleText) {
    this.rootLayout = rootView;
    this.parentLayout = parentLayout;
    this.ivIcon = iconImage;
    this.tvTitle = titleText;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_tab, parent, false);
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast runs between the icon and title lookups, so a wrongly typed root fails with
      // ClassCastException before tv_title is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemTabBinding(rootLayout, parentLayout, iconImage, titleText);
    }
    // id still holds the last lookup attempted, so the message names the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
