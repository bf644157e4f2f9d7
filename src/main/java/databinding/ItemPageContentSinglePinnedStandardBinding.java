package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.common.presentation.view.BrandView;

public final class ItemPageContentSinglePinnedStandardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrandView bvSource;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final TextView tvLastPublicationDate;

  @NonNull
  public final TextView tvLead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDummy;

  public ItemPageContentSinglePinnedStandardBinding(@NonNull ConstraintLayout rootView, @NonNull BrandView bvSource, @NonNull ImageView ivLive, @NonNull TextView tvLastPublicationDate, @NonNull TextView tvLead, @NonNull TextView tvTitle, @NonNull View vDummy) {
    this.rootView = rootView;
    this.bvSource = bvSource;
    this.ivLive = ivLive;
    this.tvLastPublicationDate = tvLastPublicationDate;
    this.tvLead = tvLead;
    this.tvTitle = tvTitle;
    this.vDummy = vDummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
