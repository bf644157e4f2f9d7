/*
 * Holds final references to a ConstraintLayout root and five of its child views: a CardView, an
 * ImageView, two TextViews and a CalendarView. All of them come from whoever calls the
 * constructor, and getRoot returns that same root. Nothing here looks views up or checks them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.feature.section.common.presentation.view.widget.localinfo.calendar.CalendarView;

public final class ItemWidgetEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPhotoContainer;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CalendarView vCalendar;

  public ItemWidgetEventBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvPhotoContainer, @NonNull ImageView ivPhoto, @NonNull TextView tvCategory, @NonNull TextView tvTitle, @NonNull CalendarView vCalendar) {
    this.rootView = rootView;
    this.cvPhotoContainer = cvPhotoContainer;
    this.ivPhoto = ivPhoto;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
    this.vCalendar = vCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
