package com.dorrenix.feature.more.account.manage.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds an AccountManageTracker with its no-argument constructor and then lets
 * AccountManageTracker__MemberInjector set its fields from the same scope. All annotation queries
 * return false, so the factory declares no scope, singleton or releasable behaviour.
 */
public final class AccountManageTracker__Factory implements Factory<AccountManageTracker> {
  private MemberInjector<AccountManageTracker> memberInjector = new AccountManageTracker__MemberInjector();

  @Override
  public AccountManageTracker createInstance(Scope scope) {
    // The target scope is the incoming scope, so the tracker's dependency resolves from wherever
    // it was requested.
    scope = getTargetScope(scope);
    AccountManageTracker accountManageTracker = new AccountManageTracker();
    memberInjector.inject(accountManageTracker, scope);
    return accountManageTracker;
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
