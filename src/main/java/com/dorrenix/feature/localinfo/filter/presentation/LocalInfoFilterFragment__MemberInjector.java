/*
 * Fills in the fields of a LocalInfoFilterFragment from a Toothpick scope, running the
 * BaseFragment injector on the target first and then setting viewModel, navigator and tracker.
 */
package com.dorrenix.feature.localinfo.filter.presentation;

import app.localinfo.filter.LocalInfoFilterNavigator2;
import app.localinfo.filter.LocalInfoFilterRouter;
import app.localinfo.filter.LocalInfoFilterViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoFilterFragment__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment> {
  private MemberInjector<com.dorrenix.core.common.base.fragment.BaseFragment> superMemberInjector = new com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector();

  @Override
  public void inject(com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment target,
      Scope scope) {
    // The base class fields are injected first, so BaseFragment's dependencies are in place before
    // the subclass fields are set.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(LocalInfoFilterViewModel.class);
    target.navigator = scope.getInstance(LocalInfoFilterNavigator2.class);
    // The tracker field is given the LocalInfoFilterRouter binding from the scope.
    target.tracker = scope.getInstance(LocalInfoFilterRouter.class);
  }
}
