package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.common.presentation.view.BrandView;

public final class ItemPageContentSingleVisualBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView bvSource;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelTablet;

  @NonNull
  public final TextView tvLastPublicationDate;

  @NonNull
  public final TextView tvLead;

  @NonNull
  public final TextView tvTitle;

  public ItemPageContentSingleVisualBinding(@NonNull ConstraintLayout rootView, @NonNull BrandView bvSource, @NonNull ImageView ivPhoto, @NonNull TextView tvLabel, @NonNull TextView tvLabelTablet, @NonNull TextView tvLastPublicationDate, @NonNull TextView tvLead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bvSource = bvSource;
    this.ivPhoto = ivPhoto;
    this.tvLabel = tvLabel;
    this.tvLabelTablet = tvLabelTablet;
    this.tvLastPublicationDate = tvLastPublicationDate;
    this.tvLead = tvLead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
