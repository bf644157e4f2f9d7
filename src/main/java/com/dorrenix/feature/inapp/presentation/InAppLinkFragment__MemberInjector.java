package com.dorrenix.feature.inapp.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import deeplink.DeepLinkViewModel;
import inapplink.InAppNavigator;
import inapplink.InAppViewModel;
import tracking.Tracker;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class InAppLinkFragment__MemberInjector implements MemberInjector<InAppLinkFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(InAppLinkFragment target, Scope scope) {
    // BaseFragment members are injected first, before tracker, the view models and navigator.
    superMemberInjector.inject(target, scope);
    // All four lookups use one scope and assign fields directly, so those fields cannot be
    // private.
    target.tracker = scope.getInstance(Tracker.class);
    target.viewModel = scope.getInstance(InAppViewModel.class);
    target.navigator = scope.getInstance(InAppNavigator.class);
    target.deepLinkViewModel = scope.getInstance(DeepLinkViewModel.class);
  }
}
