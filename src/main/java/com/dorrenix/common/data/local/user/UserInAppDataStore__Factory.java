/*
 * Creates UserInAppDataStore objects for a Toothpick scope by constructor injection:
 * createInstance looks up a SharedPreferences in the target scope and passes it to the
 * constructor. No member injector is needed.
 */
package com.dorrenix.common.data.local.user;

import toothpick.Factory;
import toothpick.Scope;

public final class UserInAppDataStore__Factory implements Factory<com.dorrenix.common.data.local.user.UserInAppDataStore> {
  @Override public com.dorrenix.common.data.local.user.UserInAppDataStore createInstance(
      Scope scope) {
    // The lookup must succeed before construction, since the constructor takes the
    // SharedPreferences as its argument; getTargetScope returns the caller's scope.
    android.content.SharedPreferences sharedPreferences = (android.content.SharedPreferences) getTargetScope(scope).getInstance(android.content.SharedPreferences.class);
    com.dorrenix.common.data.local.user.UserInAppDataStore userInAppDataStore = new com.dorrenix.common.data.local.user.UserInAppDataStore(sharedPreferences);
    return userInAppDataStore;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so each call builds a new object.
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
