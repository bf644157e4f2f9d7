/*
 * Creates AuthConfigurationAdapterProvider objects for Toothpick through the no-argument
 * constructor. There is no member injection step, so the scope passed to createInstance is never
 * read while building the instance.
 */
package com.dorrenix.feature.authentication.data.local.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthConfigurationAdapterProvider__Factory implements Factory<com.dorrenix.feature.authentication.data.local.adapter.AuthConfigurationAdapterProvider> {
  @Override
  public com.dorrenix.feature.authentication.data.local.adapter.AuthConfigurationAdapterProvider createInstance(Scope scope) {
    return new com.dorrenix.feature.authentication.data.local.adapter.AuthConfigurationAdapterProvider();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so nothing here asks Toothpick to keep the instance as a
   * singleton, tie it to a scope or release it.
   */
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
