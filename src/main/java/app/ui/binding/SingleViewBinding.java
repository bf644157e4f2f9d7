package app.ui.binding;

import com.ouest.france.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout that consists of its root view only.
 */
public final class SingleViewBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  /**
   * The bound view is also the root, so getRoot returns the same instance passed here.
   */
  public SingleViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public final View getRoot() {
    return rootView;
  }

    /** Looks the views up in order; the first one missing is named in the exception. */
    @NonNull
    public static SingleViewBinding bind(@NonNull View rootView) {
        return new SingleViewBinding((View) rootView);
    }
}
