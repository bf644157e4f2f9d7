/*
 * Binds the fragment_condition layout: a back button, two guidelines and four text views, held in
 * final fields beside the ConstraintLayout root. inflate builds the view tree and passes it to
 * bind, which looks each view up by id. If one is not found, bind throws NullPointerException
 * naming it, and the constructor is reached only when every view is found.
 */
package com.ouest.france.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

public final class FragmentConditionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bBack;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final TextView tvClearMyData;

  @NonNull
  public final TextView tvCookie;

  @NonNull
  public final TextView tvGdpr;

  @NonNull
  public final TextView tvLegalNotice;

  public FragmentConditionBinding(@NonNull ConstraintLayout rootView, @NonNull Button bBack, @NonNull Guideline gLeft, @NonNull Guideline gRight, @NonNull TextView tvClearMyData, @NonNull TextView tvCookie, @NonNull TextView tvGdpr, @NonNull TextView tvLegalNotice) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.tvClearMyData = tvClearMyData;
    this.tvCookie = tvCookie;
    this.tvGdpr = tvGdpr;
    this.tvLegalNotice = tvLegalNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view the layout inflated, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, which still lets parent supply
    // layout parameters; attaching is then done by hand. Passing attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a view is missing, the root is already in parent
    // before the exception.
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static FragmentConditionBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so each exception names the one that failed.
    int id = 0;
    id = R.id.b_back;
    // findChildViewById searches the root's children and their descendants, not the root itself.
    Button bBack = ViewBindings.findChildViewById(rootView, id);
    if (bBack == null) {
      // getResourceName gives the id's full package:type/entry name.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.g_left;
    Guideline gLeft = ViewBindings.findChildViewById(rootView, id);
    if (gLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.g_right;
    Guideline gRight = ViewBindings.findChildViewById(rootView, id);
    if (gRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_clear_my_data;
    TextView tvClearMyData = ViewBindings.findChildViewById(rootView, id);
    if (tvClearMyData == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_cookie;
    TextView tvCookie = ViewBindings.findChildViewById(rootView, id);
    if (tvCookie == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_gdpr;
    TextView tvGdpr = ViewBindings.findChildViewById(rootView, id);
    if (tvGdpr == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_legal_notice;
    TextView tvLegalNotice = ViewBindings.findChildViewById(rootView, id);
    if (tvLegalNotice == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The cast requires the layout's root to be a ConstraintLayout; any other root fails here with
    // ClassCastException.
    return new FragmentConditionBinding((ConstraintLayout) rootView, bBack, gLeft, gRight, tvClearMyData, tvCookie, tvGdpr, tvLegalNotice);
  }
}
