/*
 * Creates UserMeReadLaterDataStore objects for a Toothpick scope in two steps: the no-argument
 * constructor, then UserMeReadLaterDataStore__MemberInjector, which sets readLaterPrefs from the
 * target scope. getTargetScope returns the scope it is given, so the lookup uses the caller's
 * scope.
 */
package com.dorrenix.common.data.local.readlater;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UserMeReadLaterDataStore__Factory implements Factory<com.dorrenix.common.data.local.readlater.UserMeReadLaterDataStore> {
  private MemberInjector<com.dorrenix.common.data.local.readlater.UserMeReadLaterDataStore> memberInjector = new com.dorrenix.common.data.local.readlater.UserMeReadLaterDataStore__MemberInjector();

  @Override public com.dorrenix.common.data.local.readlater.UserMeReadLaterDataStore createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.data.local.readlater.UserMeReadLaterDataStore userMeReadLaterDataStore = new com.dorrenix.common.data.local.readlater.UserMeReadLaterDataStore();
    // Without this step the returned object would have no injected readLaterPrefs.
    memberInjector.inject(userMeReadLaterDataStore, targetScope);
    return userMeReadLaterDataStore;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false; no scope, singleton or releasable annotation applies.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
