/*
 * Holds the SearchForm root and eighteen child views passed to the constructor: one Button, two
 * ConstraintLayouts, one EditText, four ImageViews, seven TextViews and three plain Views. The
 * fields are named by section (Query, WhenBegin, WhenEnd, Where), and each section has its own
 * label TextView and reset ImageView. getRoot returns the SearchForm as its own type.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dorrenix.uikit.component.SearchForm;

public final class SearchFormBinding implements ViewBinding {
  @NonNull
  public final SearchForm rootView;

  @NonNull
  public final Button bFormSearch;

  @NonNull
  public final ConstraintLayout clQuery;

  @NonNull
  public final ConstraintLayout clWhenEnd;

  /**
   * etQuery is the only EditText. The When and Where values use the TextViews tvWhenBegin,
   * tvWhenEnd and tvWhere.
   */
  @NonNull
  public final EditText etQuery;

  @NonNull
  public final ImageView ivResetQuery;

  @NonNull
  public final ImageView ivResetWhenBegin;

  @NonNull
  public final ImageView ivResetWhenEnd;

  @NonNull
  public final ImageView ivResetWhere;

  @NonNull
  public final TextView tvLabelQuery;

  @NonNull
  public final TextView tvLabelWhenBegin;

  @NonNull
  public final TextView tvLabelWhenEnd;

  @NonNull
  public final TextView tvLabelWhere;

  @NonNull
  public final TextView tvWhenBegin;

  @NonNull
  public final TextView tvWhenEnd;

  @NonNull
  public final TextView tvWhere;

  /**
   * The three separators are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vSeparatorQuery;

  @NonNull
  public final View vSeparatorWhen;

  @NonNull
  public final View vSeparatorWhere;

  /**
   * Arguments map to fields by position. Many of them share the types ImageView, TextView or View,
   * so swapping two of the same type still compiles and only shows up at runtime as the wrong view
   * being changed.
   */
  public SearchFormBinding(@NonNull SearchForm rootView, @NonNull Button bFormSearch, @NonNull ConstraintLayout clQuery, @NonNull ConstraintLayout clWhenEnd, @NonNull EditText etQuery, @NonNull ImageView ivResetQuery, @NonNull ImageView ivResetWhenBegin, @NonNull ImageView ivResetWhenEnd, @NonNull ImageView ivResetWhere, @NonNull TextView tvLabelQuery, @NonNull TextView tvLabelWhenBegin, @NonNull TextView tvLabelWhenEnd, @NonNull TextView tvLabelWhere, @NonNull TextView tvWhenBegin, @NonNull TextView tvWhenEnd, @NonNull TextView tvWhere, @NonNull View vSeparatorQuery, @NonNull View vSeparatorWhen, @NonNull View vSeparatorWhere) {
    this.rootView = rootView;
    this.bFormSearch = bFormSearch;
    this.clQuery = clQuery;
    this.clWhenEnd = clWhenEnd;
    this.etQuery = etQuery;
    this.ivResetQuery = ivResetQuery;
    this.ivResetWhenBegin = ivResetWhenBegin;
    this.ivResetWhenEnd = ivResetWhenEnd;
    this.ivResetWhere = ivResetWhere;
    this.tvLabelQuery = tvLabelQuery;
    this.tvLabelWhenBegin = tvLabelWhenBegin;
    this.tvLabelWhenEnd = tvLabelWhenEnd;
    this.tvLabelWhere = tvLabelWhere;
    this.tvWhenBegin = tvWhenBegin;
    this.tvWhenEnd = tvWhenEnd;
    this.tvWhere = tvWhere;
    this.vSeparatorQuery = vSeparatorQuery;
    this.vSeparatorWhen = vSeparatorWhen;
    this.vSeparatorWhere = vSeparatorWhere;
  }

  @Override
  @NonNull
  public SearchForm getRoot() {
    return rootView;
  }
}
