/*
 * Inflates the item_funerals_details_ceremony layout and binds its four text views (calendar and
 * location, each with a label) into final fields. inflate always inflates without attaching, then
 * adds the view to the parent itself when asked, and passes the result to bind. bind looks each
 * child up by id and throws on the first absent one, so a returned binding never holds a null
 * view. getRoot gives the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

public final class LorlelioDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCalendarLabel;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvLocation;

  public LorlelioDetailsHeaderBinding(@NonNull ConstraintLayout root, @NonNull TextView tvCalendarLabel, @NonNull TextView tvCalendar, @NonNull TextView tvLocationLabel, @NonNull TextView tvLocation) {
    this.root = root;
    this.tvCalendarLabel = tvCalendarLabel;
    this.tvCalendar = tvCalendar;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LorlelioDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent, the layout's root params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorlelioDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_funerals_details_ceremony, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static LorlelioDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.tv_calendar_label;
    TextView tvCalendarLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvCalendarLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_calendar;
    TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
    if (tvCalendar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_location_label;
    TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
    if (tvLocationLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_location;
    TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
    if (tvLocation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The cast assumes the bound view is a ConstraintLayout; a root of any other type throws
    // ClassCastException here.
    return new LorlelioDetailsHeaderBinding((ConstraintLayout) rootView, tvCalendarLabel, tvCalendar, tvLocationLabel, tvLocation);
  }
}
