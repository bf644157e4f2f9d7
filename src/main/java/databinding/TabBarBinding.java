/*
 * Holds a LinearLayout root and five TextViews used as tab buttons, all passed in through the
 * constructor. getRoot returns that LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TabBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final TextView laPlaceButton;

  @NonNull
  public final TextView mediasButton;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView searchButton;

  /**
   * Each argument is stored in the field of the same name. All five buttons are TextViews, so
   * swapping two of them still compiles.
   */
  public TabBarBinding(@NonNull LinearLayout rootView, @NonNull TextView homeButton, @NonNull TextView laPlaceButton, @NonNull TextView mediasButton, @NonNull TextView moreButton, @NonNull TextView searchButton) {
    this.rootView = rootView;
    this.homeButton = homeButton;
    this.laPlaceButton = laPlaceButton;
    this.mediasButton = mediasButton;
    this.moreButton = moreButton;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
