/*
 * Creates UserSearchDataStore objects for Toothpick. Each one is built with its no-argument
 * constructor and then passed to UserSearchDataStore__MemberInjector, which sets its fields from
 * the same scope. getTargetScope returns the given scope, and all five flag methods return false,
 * so no singleton, scope or releasable handling is requested here.
 */
package com.dorrenix.feature.search.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserSearchDataStore__Factory implements Factory<UserSearchDataStore> {
  private MemberInjector<UserSearchDataStore> memberInjector = new UserSearchDataStore__MemberInjector();

  @Override
  public UserSearchDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    UserSearchDataStore userSearchDataStore = new UserSearchDataStore();
    // Until injection finishes, sharedPreferences is unset.
    memberInjector.inject(userSearchDataStore, targetScope);
    return userSearchDataStore;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
