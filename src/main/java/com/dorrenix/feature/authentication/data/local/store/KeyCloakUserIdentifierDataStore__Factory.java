/*
 * Creates KeyCloakUserIdentifierDataStore objects for Toothpick by calling the no-argument
 * constructor, then letting the member injector set the sharedPreferences field. Because
 * getTargetScope returns its argument, that resolution starts from the scope that asked for the
 * store.
 */
package com.dorrenix.feature.authentication.data.local.store;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class KeyCloakUserIdentifierDataStore__Factory implements Factory<KeyCloakUserIdentifierDataStore> {
  private MemberInjector<KeyCloakUserIdentifierDataStore> memberInjector = new KeyCloakUserIdentifierDataStore__MemberInjector();

  @Override
  public KeyCloakUserIdentifierDataStore createInstance(Scope scope) {
    Scope toothpickparentScope = getTargetScope(scope);
    KeyCloakUserIdentifierDataStore keyCloakUserIdentifierDataStore = new KeyCloakUserIdentifierDataStore();
    // Injection happens only after the constructor returns, so the constructor sees
    // sharedPreferences unset.
    memberInjector.inject(keyCloakUserIdentifierDataStore, toothpickparentScope);
    return keyCloakUserIdentifierDataStore;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
