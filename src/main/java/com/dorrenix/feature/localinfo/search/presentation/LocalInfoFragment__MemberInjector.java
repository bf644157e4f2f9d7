/*
 * Injects a LocalInfoFragment: BaseFragment's fields go first through that class's injector, then
 * four fragment fields, each read from the scope by type.
 */
package com.dorrenix.feature.localinfo.search.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import app.localinfo.LocalInfoRouter;
import app.localinfo.LocalInfoTracker;
import app.localinfo.LocalInfoViewModel2;
import dialog.AuthViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class LocalInfoFragment__MemberInjector implements MemberInjector<com.dorrenix.feature.localinfo.search.presentation.LocalInfoFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(com.dorrenix.feature.localinfo.search.presentation.LocalInfoFragment target, Scope scope) {
    // The base-class injector runs first, so inherited fields are ready before the subclass
    // fields.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(LocalInfoViewModel2.class);
    // The navigator field is filled with whatever the scope binds to LocalInfoRouter, the type
    // being looked up.
    target.navigator = scope.getInstance(LocalInfoRouter.class);
    target.tracker = scope.getInstance(LocalInfoTracker.class);
    // If any lookup throws, injection stops there and the fields assigned above it stay set.
    target.authViewModel = scope.getInstance(AuthViewModel.class);
  }
}
