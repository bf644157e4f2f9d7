/*
 * Injects a ManageNotificationsFragment in two stages. First the BaseFragment injector fills the
 * base-class fields, then the fragment's own viewModel, navigator and tracker fields get FeedView,
 * FeedOverlay and FeedListView instances from the same scope.
 */
package com.dorrenix.feature.settings.notifications.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import app.feed.FeedView;
import app.feed.FeedOverlay;
import app.feed.FeedListView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageNotificationsFragment__MemberInjector implements MemberInjector<ManageNotificationsFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override public void inject(ManageNotificationsFragment target, Scope scope) {
    // The parent fields are filled first, before any subclass field is assigned.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(FeedView.class);
    target.navigator = scope.getInstance(FeedOverlay.class);
    target.tracker = scope.getInstance(FeedListView.class);
  }
}
