/*
 * Holds the views of a calendar widget whose root is itself a CalendarView, with two
 * ConstraintLayout containers and six TextViews for day and month text. The constructor only
 * stores the references it is given, so whoever builds this binding must supply views already
 * found in the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.feature.section.common.presentation.view.widget.localinfo.calendar.CalendarView;

public final class CalendarBinding implements ViewBinding {
  @NonNull
  public final CalendarView rootView;

  @NonNull
  public final ConstraintLayout clDateRangeLayout;

  @NonNull
  public final ConstraintLayout clSingleDateLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvEndMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartMonth;

  public CalendarBinding(@NonNull CalendarView rootView, @NonNull ConstraintLayout clDateRangeLayout, @NonNull ConstraintLayout clSingleDateLayout, @NonNull TextView tvDay, @NonNull TextView tvEndDay, @NonNull TextView tvEndMonth, @NonNull TextView tvMonth, @NonNull TextView tvStartDay, @NonNull TextView tvStartMonth) {
    this.rootView = rootView;
    this.clDateRangeLayout = clDateRangeLayout;
    this.clSingleDateLayout = clSingleDateLayout;
    this.tvDay = tvDay;
    this.tvEndDay = tvEndDay;
    this.tvEndMonth = tvEndMonth;
    this.tvMonth = tvMonth;
    this.tvStartDay = tvStartDay;
    this.tvStartMonth = tvStartMonth;
  }

  @Override
  @NonNull
  public CalendarView getRoot() {
    // Returns the CalendarView itself, typed as such, so callers reach the widget without a cast.
    return rootView;
  }
}
