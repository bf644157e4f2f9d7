/*
 * A Toothpick Factory that builds a LocalInfoFilterViewModel by passing the Application instance
 * resolved from the scope to its constructor. getTargetScope returns the given scope, and every
 * annotation query returns false.
 */
package com.dorrenix.feature.localinfo.filter.presentation;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Produces LocalInfoFilterViewModel, not a class in this package. A new
 * instance is created per call.
 */
public final class LocalInfoFilterViewModel__Factory implements Factory<LocalInfoFilterViewModel> {
  @Override
  public LocalInfoFilterViewModel createInstance(
      Scope scope) {
    // The Application has to be bound in the scope or one of its parents, because the view model
    // takes it as its only constructor argument.
    android.app.Application application = getTargetScope(scope).getInstance(android.app.Application.class);
    return new LocalInfoFilterViewModel(application);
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
  public boolean hasSingletonAnnotation() {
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
}
