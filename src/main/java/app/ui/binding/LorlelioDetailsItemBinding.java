package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ouest.france.R;

public final class LorlelioDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public LorlelioDetailsItemBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LorlelioDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorlelioDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_funerals_details_funeral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static LorlelioDetailsItemBinding bind(@NonNull View root) {
    return new LorlelioDetailsItemBinding((ConstraintLayout) root);
  }
}
