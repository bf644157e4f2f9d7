/*
 * Injects an AppUpdateFragment in two steps: first the BaseFragment fields through the base
 * class's own injector, then the fragment's navigator and tracker fields, each looked up in the
 * same scope by a class key.
 */
package com.dorrenix.feature.update.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

import auth.module.AppUpdateNavigatorTarget;
import auth.module.AuthRefreshView;

public final class AppUpdateFragment__MemberInjector implements MemberInjector<AppUpdateFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(AppUpdateFragment target, Scope scope) {
    // Inherited fields are filled before the subclass fields, following the class hierarchy.
    superMemberInjector.inject(target, scope);
    target.navigator = scope.getInstance(AppUpdateNavigatorTarget.class);
    // The tracker field receives the instance bound to AuthRefreshView.
    target.tracker = scope.getInstance(AuthRefreshView.class);
  }
}
