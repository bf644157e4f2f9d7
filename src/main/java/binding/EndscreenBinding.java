/*
 * Holds an end screen's views: a call button and a replay button, each an ImageView with a
 * TextView label, plus a background view. The constructor stores them without checks, and getRoot
 * returns the ConstraintLayout root.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EndscreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView callButtonLabel;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ImageView replay;

  @NonNull
  public final TextView replayLabel;

  @NonNull
  public final View playerBackground;

  /**
   * The pairs are not in the same order: label then image for the call button, but image then
   * label for replay.
   */
  public EndscreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView callButtonLabel, @NonNull ImageView callButton, @NonNull ImageView replay, @NonNull TextView replayLabel, @NonNull View playerBackground) {
    this.rootView = rootView;
    this.callButtonLabel = callButtonLabel;
    this.callButton = callButton;
    this.replay = replay;
    this.replayLabel = replayLabel;
    this.playerBackground = playerBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
