/*
 * Groups five views: a root ConstraintLayout, a nested ConstraintLayout, an ImageView and two
 * TextViews. Nothing here inflates or looks up views. The caller constructs the binding with views
 * it already holds, and getRoot returns the root passed in.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLocalInfoDetailsBodyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrganism;

  @NonNull
  public final ImageView ivOrganismLogo;

  @NonNull
  public final TextView tvBodyText;

  @NonNull
  public final TextView tvOrganismName;

  public ItemLocalInfoDetailsBodyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOrganism, @NonNull ImageView ivOrganismLogo, @NonNull TextView tvBodyText, @NonNull TextView tvOrganismName) {
    this.rootView = rootView;
    this.clOrganism = clOrganism;
    this.ivOrganismLogo = ivOrganismLogo;
    this.tvBodyText = tvBodyText;
    this.tvOrganismName = tvOrganismName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
