/*
 * Holds a ConstraintLayout root with a CardView, an image, two TextViews and a CalendarView as a
 * ViewBinding. The constructor copies the references into final fields and getRoot returns the
 * root. No lookup or validation happens here, so the caller must pass non-null views that match
 * the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenix.feature.section.common.presentation.view.widget.localinfo.calendar.CalendarView;

public final class CalendarCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView photoCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView leadText;

  @NonNull
  public final CalendarView calendarView;

  public CalendarCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView photoCard,
      @NonNull ImageView imageView, @NonNull TextView titleText, @NonNull TextView leadText,
      @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.photoCard = photoCard;
    this.imageView = imageView;
    this.titleText = titleText;
    this.leadText = leadText;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // getRoot returns the ConstraintLayout, not the photo card.
    return rootView;
  }
}
