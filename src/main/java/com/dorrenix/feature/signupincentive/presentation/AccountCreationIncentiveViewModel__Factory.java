/*
 * Builds AccountCreationIncentiveViewModel for Toothpick. It resolves an Application from the
 * scope for the constructor, then runs the member injector so the remaining fields are set from
 * the same scope before return.
 */
package com.dorrenix.feature.signupincentive.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountCreationIncentiveViewModel__Factory implements Factory<AccountCreationIncentiveViewModel> {
  private MemberInjector<AccountCreationIncentiveViewModel> memberInjector = new AccountCreationIncentiveViewModel__MemberInjector();

  @Override
  public AccountCreationIncentiveViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // The Application must be looked up before the object exists because it is a constructor
    // argument. Field dependencies can only be set afterwards.
    AccountCreationIncentiveViewModel accountCreationIncentiveViewModel = new AccountCreationIncentiveViewModel(scope.getInstance(Application.class));
    memberInjector.inject(accountCreationIncentiveViewModel, scope);
    return accountCreationIncentiveViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All annotation flags return false, so the view model is declared with no scope, singleton or
   * release behaviour.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

}
