/*
 * Builds an AccountManageFragment through its no-argument constructor, then has
 * AccountManageFragment__MemberInjector fill its fields from the requesting scope. Every
 * annotation query returns false, so no scope, singleton or releasable behaviour is declared.
 */
package com.dorrenix.feature.more.account.manage.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountManageFragment__Factory implements Factory<AccountManageFragment> {
  private MemberInjector<AccountManageFragment> memberInjector = new AccountManageFragment__MemberInjector();

  @Override
  public AccountManageFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    AccountManageFragment accountManageFragment = new AccountManageFragment();
    // Injection finishes before the fragment is returned, so its injected fields are already set
    // when the caller first uses it.
    memberInjector.inject(accountManageFragment, scope);
    return accountManageFragment;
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
