/*
 * Holds a LocalInfoCtaView root together with an icon ImageView and two TextViews, all passed in
 * through the constructor. rootView is declared with the custom view type, so getRoot returns it
 * as a LocalInfoCtaView and callers need no cast.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.feature.localinfo.common.presentation.view.LocalInfoCtaView;

public final class LayoutLocalinfoCtaBinding implements ViewBinding {
  @NonNull
  public final LocalInfoCtaView rootView;

  @NonNull
  public final ImageView ivCtaIcon;

  @NonNull
  public final TextView tvCta;

  @NonNull
  public final TextView tvCtaDesc;

  public LayoutLocalinfoCtaBinding(@NonNull LocalInfoCtaView rootView, @NonNull ImageView ivCtaIcon, @NonNull TextView tvCta, @NonNull TextView tvCtaDesc) {
    this.rootView = rootView;
    this.ivCtaIcon = ivCtaIcon;
    this.tvCta = tvCta;
    this.tvCtaDesc = tvCtaDesc;
  }

  @Override
  @NonNull
  public LocalInfoCtaView getRoot() {
    return rootView;
  }
}
