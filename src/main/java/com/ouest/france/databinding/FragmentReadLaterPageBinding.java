/*
 * Binds the fragment_read_later_page layout. inflate builds it and hands the root to bind, which
 * looks up four required children by id and passes them, with the root, to the constructor. The
 * object only keeps final references, one per view, and getRoot gives the root back to the screen
 * that shows it.
 */
package com.ouest.france.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

public final class FragmentReadLaterPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bBack;

  /**
   * A ConstraintLayout Group, which applies visibility to the views it references; which views
   * those are is set in the layout, not here.
   */
  @NonNull
  public final Group gTuto;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvResults;

  public FragmentReadLaterPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button bBack, @NonNull Group gTuto, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvResults) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.gTuto = gTuto;
    this.pbLoading = pbLoading;
    this.rvResults = rvResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadLaterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadLaterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens on the next line, and only when
    // it is asked for.
    View root = inflater.inflate(R.layout.fragment_read_later_page, parent, false);
    // With attachToParent true, the parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static FragmentReadLaterPageBinding bind(@NonNull View rootView) {
    // Worked case: if both pb_loading and rv_results are absent, the exception names pb_loading,
    // because b_back and g_tuto are checked before it and pb_loading is the first to fail.
    int id = 0;
    id = R.id.b_back;
    Button bBack = ViewBindings.findChildViewById(rootView, id);
    if (bBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.g_tuto;
    Group gTuto = ViewBindings.findChildViewById(rootView, id);
    if (gTuto == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.pb_loading;
    ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
    if (pbLoading == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.rv_results;
    RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
    if (rvResults == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The cast to ConstraintLayout throws ClassCastException for a root of any other class.
    return new FragmentReadLaterPageBinding((ConstraintLayout) rootView, bBack, gTuto, pbLoading, rvResults);
  }
}
