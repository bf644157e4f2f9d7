/*
 * Builds an AccountManageViewModel in two steps: the constructor receives the Application looked
 * up in the scope, and AccountManageViewModel__MemberInjector then sets the remaining field. Every
 * annotation query returns false, so the factory declares no scope, singleton or releasable
 * behaviour.
 */
package com.dorrenix.feature.more.account.manage.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountManageViewModel__Factory implements Factory<AccountManageViewModel> {
  private MemberInjector<AccountManageViewModel> memberInjector = new AccountManageViewModel__MemberInjector();

  @Override
  public AccountManageViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Only the Application is a constructor argument; buildAccountManageViewStateUseCase is
    // injected afterwards, so the constructor cannot use it.
    AccountManageViewModel accountManageViewModel = new AccountManageViewModel(scope.getInstance(Application.class));
    memberInjector.inject(accountManageViewModel, scope);
    return accountManageViewModel;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
