/*
 * Builds LaPlaceFragment objects for the Toothpick scope it is given. createInstance calls the
 * no-argument constructor, then hands the new object to LaPlaceFragment__MemberInjector to fill
 * its fields from that same scope. Every annotation query answers false, so the factory asks for
 * no scope binding, caching or release.
 */
package com.dorrenix.feature.laplace.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LaPlaceFragment__Factory implements Factory<com.dorrenix.feature.laplace.presentation.LaPlaceFragment> {
  private MemberInjector<com.dorrenix.feature.laplace.presentation.LaPlaceFragment> memberInjector = new LaPlaceFragment__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public LaPlaceFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.laplace.presentation.LaPlaceFragment component = new com.dorrenix.feature.laplace.presentation.LaPlaceFragment();
    // Field injection runs only after construction, so the fragment's injected fields are still
    // unset while its constructor runs.
    memberInjector.inject(component, targetScope);
    return component;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
