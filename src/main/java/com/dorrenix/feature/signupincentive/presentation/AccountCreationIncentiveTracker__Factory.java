package com.dorrenix.feature.signupincentive.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Supplies AccountCreationIncentiveTracker to Toothpick. It constructs the tracker with no
 * arguments, injects its fields through the paired member injector using the same scope, and
 * returns it.
 */
public final class AccountCreationIncentiveTracker__Factory implements Factory<AccountCreationIncentiveTracker> {
  private MemberInjector<AccountCreationIncentiveTracker> memberInjector = new AccountCreationIncentiveTracker__MemberInjector();

  @Override
  public AccountCreationIncentiveTracker createInstance(Scope scope) {
    // getTargetScope is an identity, so the scope the caller passes is the one dependencies are
    // resolved from.
    scope = getTargetScope(scope);
    AccountCreationIncentiveTracker accountCreationIncentiveTracker = new AccountCreationIncentiveTracker();
    memberInjector.inject(accountCreationIncentiveTracker, scope);
    return accountCreationIncentiveTracker;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * The five flags all report false, which declares no scope, singleton or releasable annotation
   * for the tracker.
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
