/*
 * Binds the fragment_onboarding_brand_choice layout, including two included sub-layouts that get
 * their own binding objects. bind looks up five children of the root by id, in order. For
 * cl_login_layout and v_brand_list, it hands the found view to SingleViewBinding.bind and
 * RadioFilterBinding.bind and stores those nested bindings instead of the raw views. The other
 * three views are stored as found, and getRoot returns the root passed to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.RadioFilterBinding;
import app.ui.binding.SingleViewBinding;
import com.ouest.france.R;

public final class FragmentOnboardingBrandChoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bNext;

  /**
   * Holds a nested binding, not a View; its views are reached through that binding's own fields.
   */
  @NonNull
  public final SingleViewBinding clLoginLayout;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvIgnore;

  /**
   * Also a nested binding, built from the view found under v_brand_list.
   */
  @NonNull
  public final RadioFilterBinding vBrandList;

  public FragmentOnboardingBrandChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button bNext, @NonNull SingleViewBinding clLoginLayout, @NonNull NestedScrollView nsvContent, @NonNull TextView tvIgnore, @NonNull RadioFilterBinding vBrandList) {
    this.rootView = rootView;
    this.bNext = bNext;
    this.clLoginLayout = clLoginLayout;
    this.nsvContent = nsvContent;
    this.tvIgnore = tvIgnore;
    this.vBrandList = vBrandList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBrandChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBrandChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view the layout root,
    // which bind then casts; attaching is the separate step below.
    View root = inflater.inflate(R.layout.fragment_onboarding_brand_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static FragmentOnboardingBrandChoiceBinding bind(@NonNull View rootView) {
    int id = 0;
    id = R.id.b_next;
    Button bNext = ViewBindings.findChildViewById(rootView, id);
    if (bNext == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.cl_login_layout;
    // Typed as a plain View because it is only an input to the nested bind, which is built right
    // after the null check.
    View clLoginLayoutView = ViewBindings.findChildViewById(rootView, id);
    if (clLoginLayoutView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Runs only after the null check, so the nested bind never receives null.
    SingleViewBinding clLoginLayout = SingleViewBinding.bind(clLoginLayoutView);
    id = R.id.nsv_content;
    NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
    if (nsvContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_ignore;
    TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
    if (tvIgnore == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.v_brand_list;
    View vBrandListView = ViewBindings.findChildViewById(rootView, id);
    if (vBrandListView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // Same pattern as cl_login_layout: the found view is passed on, and only the resulting binding
    // is kept.
    RadioFilterBinding vBrandList = RadioFilterBinding.bind(vBrandListView);
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentOnboardingBrandChoiceBinding((ConstraintLayout) rootView, bNext, clLoginLayout, nsvContent, tvIgnore, vBrandList);
  }
}
