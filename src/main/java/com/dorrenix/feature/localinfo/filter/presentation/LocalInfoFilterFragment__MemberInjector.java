package com.dorrenix.feature.localinfo.filter.presentation;

import filter.FilterViewModel;
import filter.FilterNavigator;
import filter.FilterTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Fills the fragment's viewModel, navigator and tracker from the given scope.
 */
public final class LocalInfoFilterFragment__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment> {
  private MemberInjector<com.dorrenix.core.common.base.fragment.BaseFragment> superMemberInjector = new com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector();

  @Override
  public void inject(com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment target,
      Scope scope) {
    // BaseFragment fields are injected first, so superclass dependencies are set before the
    // subclass fields.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(FilterViewModel.class);
    target.navigator = scope.getInstance(FilterNavigator.class);
    target.tracker = scope.getInstance(FilterTracker.class);
  }
}
