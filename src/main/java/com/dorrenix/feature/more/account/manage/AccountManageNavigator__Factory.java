/*
 * Builds an AccountManageNavigator for Toothpick: createInstance calls the no-argument
 * constructor, then passes the new object to AccountManageNavigator__MemberInjector, which fills
 * its fields from the same scope. Every annotation query returns false, so the factory declares no
 * scope, singleton or releasable behaviour.
 */
package com.dorrenix.feature.more.account.manage;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccountManageNavigator__Factory implements Factory<AccountManageNavigator> {
  private MemberInjector<AccountManageNavigator> memberInjector = new AccountManageNavigator__MemberInjector();

  @Override
  public AccountManageNavigator createInstance(Scope scope) {
    // The scope comes back unchanged, so the navigator's dependencies resolve from whichever scope
    // requested it.
    scope = getTargetScope(scope);
    AccountManageNavigator accountManageNavigator = new AccountManageNavigator();
    memberInjector.inject(accountManageNavigator, scope);
    return accountManageNavigator;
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
