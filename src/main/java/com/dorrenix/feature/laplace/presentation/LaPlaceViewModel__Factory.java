/*
 * Creates LaPlaceViewModel objects. createInstance fetches an Application from the scope, passes
 * it to the constructor, and then lets LaPlaceViewModel__MemberInjector fill the remaining fields
 * from the same scope. Every annotation query returns false, so no scope binding or caching is
 * asked for.
 */
package com.dorrenix.feature.laplace.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LaPlaceViewModel__Factory implements Factory<com.dorrenix.feature.laplace.presentation.LaPlaceViewModel> {
  private MemberInjector<com.dorrenix.feature.laplace.presentation.LaPlaceViewModel> memberInjector = new LaPlaceViewModel__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public LaPlaceViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application must be resolvable in the scope before construction starts; if this lookup
    // throws, no view model is built.
    Application application = targetScope.getInstance(Application.class);
    com.dorrenix.feature.laplace.presentation.LaPlaceViewModel component = new com.dorrenix.feature.laplace.presentation.LaPlaceViewModel(application);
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
