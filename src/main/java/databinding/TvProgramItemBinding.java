/*
 * Binds a ConstraintLayout root that holds two ImageViews (channel logo and photo) and three
 * TextViews (channel name, time and title). Both inflate overloads end in bind. bind finds the
 * five children in a fixed order and throws at the first one that is missing, so a returned
 * binding has all five set.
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
import com.ouest.france.R;

public final class TvProgramItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public TvProgramItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChannelLogo, @NonNull ImageView ivPhoto, @NonNull TextView tvChannelName, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChannelLogo = ivChannelLogo;
    this.ivPhoto = ivPhoto;
    this.tvChannelName = tvChannelName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller gets a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvProgramItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_content_tv_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static TvProgramItemBinding bind(@NonNull View rootView) {
    // The lookup order is channel logo, photo, channel name, time, title. For example, if tv_time
    // and tv_title are both missing, the message names tv_time, because the method throws before
    // tv_title is searched for.
    int id;
    id = R.id.iv_channel_logo;
    // findChildViewById searches only below rootView and returns null if rootView is not a
    // ViewGroup. In that case the first check fails and names iv_channel_logo.
    ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
    if (ivChannelLogo == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.iv_photo;
    ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
    if (ivPhoto == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_channel_name;
    TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
    if (tvChannelName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_time;
    TextView tvTime = ViewBindings.findChildViewById(rootView, id);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
    // is not a ConstraintLayout.
    return new TvProgramItemBinding((ConstraintLayout) rootView, ivChannelLogo, ivPhoto, tvChannelName, tvTime, tvTitle);
  }
}
