/*
 * Creates AuthenticationConfigurationDataStore objects for Toothpick: construct with no arguments,
 * then inject the asset manager and adapter provider fields from the target scope. Both fields are
 * still null while the constructor runs, so any setup that needs them has to wait until after
 * createInstance returns.
 */
package com.dorrenix.feature.authentication.data.local.store;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationConfigurationDataStore__Factory implements Factory<com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore> {
  /**
   * Reused for every store this factory builds.
   */
  private MemberInjector<com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore> memberInjector = new com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore__MemberInjector();

  @Override
  public com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore createInstance(Scope scope) {
    Scope toothpickparentScope = getTargetScope(scope);
    com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore authenticationConfigurationDataStore = new com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore();
    // The injector resolves the AssetManager first, then the adapter provider; if the scope cannot
    // supply either, the exception escapes and no store is returned.
    memberInjector.inject(authenticationConfigurationDataStore, toothpickparentScope);
    return authenticationConfigurationDataStore;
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
