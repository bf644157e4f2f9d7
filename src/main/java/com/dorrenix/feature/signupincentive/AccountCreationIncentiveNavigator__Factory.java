/*
 * Builds AccountCreationIncentiveNavigator for Toothpick. createInstance calls the no-argument
 * constructor, then passes the new object and the same scope to the paired member injector, which
 * fills its fields before the object is returned.
 */
package com.dorrenix.feature.signupincentive;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountCreationIncentiveNavigator__Factory implements Factory<AccountCreationIncentiveNavigator> {
  private MemberInjector<AccountCreationIncentiveNavigator> memberInjector = new AccountCreationIncentiveNavigator__MemberInjector();

  @Override
  public AccountCreationIncentiveNavigator createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so construction and injection both use the
    // caller's scope.
    scope = getTargetScope(scope);
    AccountCreationIncentiveNavigator accountCreationIncentiveNavigator = new AccountCreationIncentiveNavigator();
    memberInjector.inject(accountCreationIncentiveNavigator, scope);
    return accountCreationIncentiveNavigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation flags return false, so Toothpick sees no scope, singleton or releasable
   * marking for this class.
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
