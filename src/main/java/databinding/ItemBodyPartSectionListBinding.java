/*
 * Binds the item_body_part_section_list layout, exposing its root ConstraintLayout and a
 * RecyclerView named rvSections. inflate creates the view tree, optionally attaches it to parent
 * and calls bind. bind looks up rv_sections directly by its resource id and builds the binding
 * only when that lookup succeeds.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.ouest.france.R;

public final class ItemBodyPartSectionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSections;

  public ItemBodyPartSectionListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSections) {
    this.rootView = rootView;
    this.rvSections = rvSections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyPartSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyPartSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_body_part_section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static ItemBodyPartSectionListBinding bind(@NonNull View rootView) {
    // With a single required child there is no id variable. The constant R.id.rv_sections is used
    // both for the lookup and for naming the resource in the error.
    RecyclerView rvSections = ViewBindings.findChildViewById(rootView, R.id.rv_sections);
    if (rvSections == null) {
      // String.concat gives the same text as the + operator would for the resource name returned
      // here.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv_sections)));
    }
    return new ItemBodyPartSectionListBinding((ConstraintLayout) rootView, rvSections);
  }
}
