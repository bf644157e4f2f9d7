/*
 * Binds the fragment_more layout: inflate builds the view tree, bind finds each required child
 * under the root and passes them all to the constructor, which stores them as public final fields.
 * A lookup that returns null stops bind with a NullPointerException naming that view's resource,
 * so no binding is ever made with a view absent. The root must be a ConstraintLayout, and
 * clContent is not looked up at all but set to the root itself. Callers use the fields directly;
 * nothing here sets text, visibility or adapters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ouest.france.R;

/**
 * Instances come from inflate or bind, or from the constructor when every view is already at hand;
 * all fields are final and keep the references they were given.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * The layout's root, which clContent also holds, so both fields point to the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button bManageNotifications;

  @NonNull
  public final ConstraintLayout clAboContent;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clPublicationsContainer;

  @NonNull
  public final ConstraintLayout clSubscriptionLoading;

  /**
   * gLeft and gRight are ConstraintLayout Guidelines: they draw nothing and only serve as anchors
   * for other views' constraints.
   */
  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  /**
   * Its children are laid out by LinearLayout rules, in a single row or column, not by
   * constraints.
   */
  @NonNull
  public final LinearLayout llWidgetLines;

  /**
   * The three ProgressBars are separate fields, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar pbPartnersLoading;

  @NonNull
  public final ProgressBar pbPublicationsLoading;

  @NonNull
  public final ProgressBar pbServicesLoading;

  /**
   * Like the other three RecyclerViews, this shows no rows until a caller gives it an adapter;
   * bind sets none.
   */
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final RecyclerView rvPartnersContent;

  @NonNull
  public final RecyclerView rvPublicationsContent;

  @NonNull
  public final RecyclerView rvServicesContent;

  /**
   * A ScrollView accepts only one direct child, so everything it scrolls has to sit inside that
   * child.
   */
  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAboButton;

  /**
   * Stored as a plain TextView like the others; any click handling is set by callers, not here.
   */
  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvDiscoverOtherContent;

  @NonNull
  public final TextView tvEditions;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvManageAccount;

  @NonNull
  public final TextView tvMySubscription;

  @NonNull
  public final TextView tvPlusTitle;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRestoreButton;

  @NonNull
  public final TextView tvSavedArticles;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWidgetError;

  /**
   * Neither found by bind nor a constructor parameter: the constructor sets it to rootView, so it
   * is an alias of the root rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A ConstraintLayout Group: changing its visibility applies to each view it references and can
   * override a visibility set on one of them directly.
   */
  @NonNull
  public final Group notificationGroup;

  /**
   * An ImageView despite the v prefix; bind looks it up last.
   */
  @NonNull
  public final ImageView vImage;

  /**
   * Arguments are positional and many share a type, so two TextViews swapped here or in bind's
   * final call would still compile and bind the wrong views; the order must match that call.
   * clContent has no parameter of its own.
   */
  public FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull Button bManageNotifications, @NonNull ConstraintLayout clAboContent, @NonNull ConstraintLayout clLoading, @NonNull ConstraintLayout clPublicationsContainer, @NonNull ConstraintLayout clSubscriptionLoading, @NonNull Guideline gLeft, @NonNull Guideline gRight, @NonNull LinearLayout llWidgetLines, @NonNull ProgressBar pbPartnersLoading, @NonNull ProgressBar pbPublicationsLoading, @NonNull ProgressBar pbServicesLoading, @NonNull RecyclerView rvNotifications, @NonNull RecyclerView rvPartnersContent, @NonNull RecyclerView rvPublicationsContent, @NonNull RecyclerView rvServicesContent, @NonNull ScrollView svContent, @NonNull TextView tvAboButton, @NonNull TextView tvClearCache, @NonNull TextView tvConditions, @NonNull TextView tvConnect, @NonNull TextView tvContactUs, @NonNull TextView tvCreateAccount, @NonNull TextView tvDiscoverOtherContent, @NonNull TextView tvEditions, @NonNull TextView tvHelp, @NonNull TextView tvManageAccount, @NonNull TextView tvMySubscription, @NonNull TextView tvPlusTitle, @NonNull TextView tvPrivacy, @NonNull TextView tvRestoreButton, @NonNull TextView tvSavedArticles, @NonNull TextView tvServices, @NonNull TextView tvSettings, @NonNull TextView tvShare, @NonNull TextView tvVersion, @NonNull TextView tvWidgetError, @NonNull Group notificationGroup, @NonNull ImageView vImage) {
    this.rootView = rootView;
    this.bManageNotifications = bManageNotifications;
    this.clAboContent = clAboContent;
    this.clLoading = clLoading;
    this.clPublicationsContainer = clPublicationsContainer;
    this.clSubscriptionLoading = clSubscriptionLoading;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.llWidgetLines = llWidgetLines;
    this.pbPartnersLoading = pbPartnersLoading;
    this.pbPublicationsLoading = pbPublicationsLoading;
    this.pbServicesLoading = pbServicesLoading;
    this.rvNotifications = rvNotifications;
    this.rvPartnersContent = rvPartnersContent;
    this.rvPublicationsContent = rvPublicationsContent;
    this.rvServicesContent = rvServicesContent;
    this.svContent = svContent;
    this.tvAboButton = tvAboButton;
    this.tvClearCache = tvClearCache;
    this.tvConditions = tvConditions;
    this.tvConnect = tvConnect;
    this.tvContactUs = tvContactUs;
    this.tvCreateAccount = tvCreateAccount;
    this.tvDiscoverOtherContent = tvDiscoverOtherContent;
    this.tvEditions = tvEditions;
    this.tvHelp = tvHelp;
    this.tvManageAccount = tvManageAccount;
    this.tvMySubscription = tvMySubscription;
    this.tvPlusTitle = tvPlusTitle;
    this.tvPrivacy = tvPrivacy;
    this.tvRestoreButton = tvRestoreButton;
    this.tvSavedArticles = tvSavedArticles;
    this.tvServices = tvServices;
    this.tvSettings = tvSettings;
    this.tvShare = tvShare;
    this.tvVersion = tvVersion;
    this.tvWidgetError = tvWidgetError;
    // clContent gets the root, not a separate child, so anything done through clContent affects
    // the whole layout.
    this.clContent = rootView;
    this.notificationGroup = notificationGroup;
    this.vImage = vImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, the same type bind casts it to.
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this form never attaches; without a parent the root's
    // layout_ attributes are not turned into LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, because inflate with attach true
    // returns the parent rather than the layout root, and bind needs the root; a non-null parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent from the inflated tree, so a layout edit that
    // drops or renames one of these ids surfaces here.
    return bind(root);
  }

  /** Looks the views up in order; the first one missing is named in the exception. */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // id holds the resource currently being looked up, so when a lookup fails the message names
    // that resource; the initial 0 is overwritten before any use.
    int id = 0;
    id = R.id.b_manage_notifications;
    // findChildViewById searches the root's descendants, so a view may be nested at any depth, but
    // the root itself is never matched.
    Button bManageNotifications = ViewBindings.findChildViewById(rootView, id);
    if (bManageNotifications == null) {
      // getResourceName turns the numeric id into its package:type/name form, so the message reads
      // like ...:id/b_manage_notifications rather than a bare number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.cl_abo_content;
    ConstraintLayout clAboContent = ViewBindings.findChildViewById(rootView, id);
    if (clAboContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.cl_loading;
    ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
    if (clLoading == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.cl_publications_container;
    // Each lookup has its own null check, so bind stops at the first gap and none of the later
    // views are searched for.
    ConstraintLayout clPublicationsContainer = ViewBindings.findChildViewById(rootView, id);
    if (clPublicationsContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.cl_subscription_loading;
    ConstraintLayout clSubscriptionLoading = ViewBindings.findChildViewById(rootView, id);
    if (clSubscriptionLoading == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.g_left;
    // The generic lookup returns whatever view has this id and the assignment casts it to
    // Guideline, so a view of another type under this id throws ClassCastException here rather
    // than the missing-view exception.
    Guideline gLeft = ViewBindings.findChildViewById(rootView, id);
    if (gLeft == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.g_right;
    Guideline gRight = ViewBindings.findChildViewById(rootView, id);
    if (gRight == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.ll_widget_lines;
    LinearLayout llWidgetLines = ViewBindings.findChildViewById(rootView, id);
    if (llWidgetLines == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.pb_partners_loading;
    ProgressBar pbPartnersLoading = ViewBindings.findChildViewById(rootView, id);
    if (pbPartnersLoading == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.pb_publications_loading;
    ProgressBar pbPublicationsLoading = ViewBindings.findChildViewById(rootView, id);
    if (pbPublicationsLoading == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.pb_services_loading;
    ProgressBar pbServicesLoading = ViewBindings.findChildViewById(rootView, id);
    if (pbServicesLoading == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.rv_notifications;
    RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
    if (rvNotifications == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.rv_partners_content;
    RecyclerView rvPartnersContent = ViewBindings.findChildViewById(rootView, id);
    if (rvPartnersContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.rv_publications_content;
    RecyclerView rvPublicationsContent = ViewBindings.findChildViewById(rootView, id);
    if (rvPublicationsContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.rv_services_content;
    RecyclerView rvServicesContent = ViewBindings.findChildViewById(rootView, id);
    if (rvServicesContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.sv_content;
    // sv_content is found by id like the rest, and its own descendants are still reached by the
    // other lookups; nesting under the ScrollView does not hide them from the search.
    ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
    if (svContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_abo_button;
    TextView tvAboButton = ViewBindings.findChildViewById(rootView, id);
    if (tvAboButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_clear_cache;
    TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
    if (tvClearCache == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_conditions;
    TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
    if (tvConditions == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_connect;
    TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
    if (tvConnect == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_contact_us;
    TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
    if (tvContactUs == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_create_account;
    TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
    if (tvCreateAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_discover_other_content;
    TextView tvDiscoverOtherContent = ViewBindings.findChildViewById(rootView, id);
    if (tvDiscoverOtherContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_editions;
    TextView tvEditions = ViewBindings.findChildViewById(rootView, id);
    if (tvEditions == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_help;
    TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
    if (tvHelp == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_manage_account;
    TextView tvManageAccount = ViewBindings.findChildViewById(rootView, id);
    if (tvManageAccount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_my_subscription;
    TextView tvMySubscription = ViewBindings.findChildViewById(rootView, id);
    if (tvMySubscription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_plus_title;
    TextView tvPlusTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvPlusTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_privacy;
    TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
    if (tvPrivacy == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_restore_button;
    TextView tvRestoreButton = ViewBindings.findChildViewById(rootView, id);
    if (tvRestoreButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_saved_articles;
    TextView tvSavedArticles = ViewBindings.findChildViewById(rootView, id);
    if (tvSavedArticles == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_services;
    TextView tvServices = ViewBindings.findChildViewById(rootView, id);
    if (tvServices == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_settings;
    TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
    if (tvSettings == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_share;
    TextView tvShare = ViewBindings.findChildViewById(rootView, id);
    if (tvShare == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_version;
    TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
    if (tvVersion == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.tv_widget_error;
    TextView tvWidgetError = ViewBindings.findChildViewById(rootView, id);
    if (tvWidgetError == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.notification_group;
    // A Group is a View placed in the hierarchy as an invisible helper, so findChildViewById finds
    // it like any other child.
    Group notificationGroup = ViewBindings.findChildViewById(rootView, id);
    if (notificationGroup == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    id = R.id.v_image;
    // v_image is the last lookup, so its absence is reported only when every other required view
    // was found.
    ImageView vImage = ViewBindings.findChildViewById(rootView, id);
    if (vImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    // The root is cast to ConstraintLayout, so a layout whose root is another type fails here only
    // after all lookups succeed; the argument order must match the constructor's parameters.
    return new FragmentMoreBinding((ConstraintLayout) rootView, bManageNotifications, clAboContent, clLoading, clPublicationsContainer, clSubscriptionLoading, gLeft, gRight, llWidgetLines, pbPartnersLoading, pbPublicationsLoading, pbServicesLoading, rvNotifications, rvPartnersContent, rvPublicationsContent, rvServicesContent, svContent, tvAboButton, tvClearCache, tvConditions, tvConnect, tvContactUs, tvCreateAccount, tvDiscoverOtherContent, tvEditions, tvHelp, tvManageAccount, tvMySubscription, tvPlusTitle, tvPrivacy, tvRestoreButton, tvSavedArticles, tvServices, tvSettings, tvShare, tvVersion, tvWidgetError, notificationGroup, vImage);
  }
}
