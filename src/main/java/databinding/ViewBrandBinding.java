/*
 * Holds a BrandView root with an ImageView and a TextView, all passed in through the constructor.
 * getRoot returns the root as a BrandView, so callers need no cast.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.common.presentation.view.BrandView;

public final class ViewBrandBinding implements ViewBinding {
  @NonNull
  public final BrandView rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandText;

  public ViewBrandBinding(@NonNull BrandView rootView, @NonNull ImageView brandImage, @NonNull TextView brandText) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandText = brandText;
  }

  @Override
  @NonNull
  public BrandView getRoot() {
    return rootView;
  }
}
