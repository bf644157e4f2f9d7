/*
 * Ties the fragment_manage_notifications layout to typed references. inflate builds the view tree
 * from that layout and passes its root to bind, which finds six required child views by id and
 * hands them, with the root, to the constructor. A caller that already has the root view can call
 * bind directly. Once built, the object only holds final references, so each field points at the
 * same view for its whole life, and getRoot returns the view the screen shows.
 */
package com.ouest.france.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrenix.common.presentation.view.PushOptinListView;
import com.ouest.france.R;

public final class FragmentManageNotificationsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, typed as the layout's outer ConstraintLayout and
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvNotificationsAlertLink;

  @NonNull
  public final TextView tvNotificationsAlertText;

  @NonNull
  public final TextView tvNotificationsDescription;

  /**
   * Custom view from the shared presentation library; bind only finds it by id, and nothing in
   * this class configures it.
   */
  @NonNull
  public final PushOptinListView vPushOptins;

  /**
   * Takes every view ready-made, so a caller that bypasses bind must supply each view itself and
   * keep the argument order, since three arguments share the TextView type and a swap would still
   * compile.
   */
  public FragmentManageNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull Button bBack, @NonNull ProgressBar pbLoading, @NonNull TextView tvNotificationsAlertLink, @NonNull TextView tvNotificationsAlertText, @NonNull TextView tvNotificationsDescription, @NonNull PushOptinListView vPushOptins) {
    this.rootView = rootView;
    this.bBack = bBack;
    this.pbLoading = pbLoading;
    this.tvNotificationsAlertLink = tvNotificationsAlertLink;
    this.tvNotificationsAlertText = tvNotificationsAlertText;
    this.tvNotificationsDescription = tvNotificationsDescription;
    this.vPushOptins = vPushOptins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout's own root rather than
    // the parent, while the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_manage_notifications, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, the next line
    // calls addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static FragmentManageNotificationsBinding bind(@NonNull View rootView) {
    // id keeps the id currently being checked so the exception text can name it; its starting 0 is
    // overwritten before any use.
    int id = 0;
    id = R.id.b_back;
    Button bBack = ViewBindings.findChildViewById(rootView, id);
    if (bBack == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.pb_loading;
    ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
    if (pbLoading == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_notifications_alert_link;
    TextView tvNotificationsAlertLink = ViewBindings.findChildViewById(rootView, id);
    if (tvNotificationsAlertLink == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_notifications_alert_text;
    TextView tvNotificationsAlertText = ViewBindings.findChildViewById(rootView, id);
    if (tvNotificationsAlertText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_notifications_description;
    TextView tvNotificationsDescription = ViewBindings.findChildViewById(rootView, id);
    if (tvNotificationsDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.v_push_optins;
    PushOptinListView vPushOptins = ViewBindings.findChildViewById(rootView, id);
    if (vPushOptins == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The cast assumes the layout root is a ConstraintLayout; any other root class throws
    // ClassCastException here, after all six lookups have succeeded.
    return new FragmentManageNotificationsBinding((ConstraintLayout) rootView, bBack, pbLoading, tvNotificationsAlertLink, tvNotificationsAlertText, tvNotificationsDescription, vPushOptins);
  }
}
