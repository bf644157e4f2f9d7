/*
 * Toothpick factory for IabConsentDataStore. It constructs the store with new and injects its
 * default SharedPreferences from the target scope through IabConsentDataStore__MemberInjector,
 * then returns it.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IabConsentDataStore__Factory implements Factory<IabConsentDataStore> {
  private MemberInjector<IabConsentDataStore> memberInjector = new IabConsentDataStore__MemberInjector();

  @Override
  public IabConsentDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    IabConsentDataStore iabConsentDataStore = new IabConsentDataStore();
    memberInjector.inject(iabConsentDataStore, targetScope);
    // A new object is made on every call; nothing here caches it.
    return iabConsentDataStore;
  }

  /**
   * These flags all return false, so no scope, singleton or releasable handling is declared for
   * this type.
   */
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
