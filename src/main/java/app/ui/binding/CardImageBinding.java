/*
 * Holds a CardView root and four child references as a ViewBinding; the root and photoCard share
 * the CardView type. The constructor stores them and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardImageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is a separate field from rootView even though both are CardView; getRoot returns
   * rootView, not this one.
   */
  @NonNull
  public final CardView photoCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View dividerView;

  public CardImageBinding(@NonNull CardView rootView, @NonNull CardView photoCard,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.photoCard = photoCard;
    this.imageView = imageView;
    this.textView = textView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
