package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.common.presentation.view.BrandView;

public final class ItemPageContentSingleFlashInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView bvSource;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLastPublicationDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparatorBis;

  public ItemPageContentSingleFlashInfoBinding(@NonNull ConstraintLayout rootView, @NonNull BrandView bvSource, @NonNull ImageView ivLive, @NonNull TextView tvLabel, @NonNull TextView tvLastPublicationDate, @NonNull TextView tvTitle, @NonNull View vSeparator, @NonNull View vSeparatorBis) {
    this.rootView = rootView;
    this.bvSource = bvSource;
    this.ivLive = ivLive;
    this.tvLabel = tvLabel;
    this.tvLastPublicationDate = tvLastPublicationDate;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
    this.vSeparatorBis = vSeparatorBis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
