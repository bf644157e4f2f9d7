/*
 * Produces AtInternetDebugDataStore instances for Toothpick. createInstance builds the store with
 * its no-argument constructor, then AtInternetDebugDataStore__MemberInjector assigns its
 * preferences field from the scope that getTargetScope returns.
 */
package com.dorrenix.feature.settings.debug.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AtInternetDebugDataStore__Factory implements Factory<AtInternetDebugDataStore> {
  private MemberInjector<AtInternetDebugDataStore> memberInjector = new AtInternetDebugDataStore__MemberInjector();

  @Override
  public AtInternetDebugDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AtInternetDebugDataStore atInternetDebugDataStore = new AtInternetDebugDataStore();
    // This order matters: the store's preferences field stays null until this injection, so the
    // constructor must not read it.
    memberInjector.inject(atInternetDebugDataStore, targetScope);
    return atInternetDebugDataStore;
  }

  /**
   * Resolution uses the scope that requested the instance, not a parent or root scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * With every flag false, the factory itself asks for no caching or scope binding.
   */
  @Override
  public boolean hasScopeAnnotation() {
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
}
