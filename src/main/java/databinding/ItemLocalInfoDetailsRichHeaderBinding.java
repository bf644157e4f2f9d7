package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.feature.localinfo.details.presentation.view.header.LocalInfoDetailsRichHeaderView;

public final class ItemLocalInfoDetailsRichHeaderBinding implements ViewBinding {
  @NonNull
  public final LocalInfoDetailsRichHeaderView rootView;

  @NonNull
  public final LocalInfoDetailsRichHeaderView richHeaderView;

  public ItemLocalInfoDetailsRichHeaderBinding(@NonNull LocalInfoDetailsRichHeaderView rootView, @NonNull LocalInfoDetailsRichHeaderView richHeaderView) {
    this.rootView = rootView;
    this.richHeaderView = richHeaderView;
  }

  @Override
  @NonNull
  public LocalInfoDetailsRichHeaderView getRoot() {
    return rootView;
  }
}
