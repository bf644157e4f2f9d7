/*
 * Creates AccountCreationIncentiveFragment instances for Toothpick. It calls the no-argument
 * constructor, then runs the fragment's member injector against the scope, so the fragment is
 * returned with its injected fields already set.
 */
package com.dorrenix.feature.signupincentive.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountCreationIncentiveFragment__Factory implements Factory<AccountCreationIncentiveFragment> {
  private MemberInjector<AccountCreationIncentiveFragment> memberInjector = new AccountCreationIncentiveFragment__MemberInjector();

  @Override
  public AccountCreationIncentiveFragment createInstance(Scope scope) {
    // The scope is passed through unchanged, because getTargetScope below returns its argument.
    scope = getTargetScope(scope);
    AccountCreationIncentiveFragment accountCreationIncentiveFragment = new AccountCreationIncentiveFragment();
    memberInjector.inject(accountCreationIncentiveFragment, scope);
    return accountCreationIncentiveFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation flag here returns false, so no caching, scoping or release rule is declared
   * for the fragment.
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
