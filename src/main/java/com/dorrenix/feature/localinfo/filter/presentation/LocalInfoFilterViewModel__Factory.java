package com.dorrenix.feature.localinfo.filter.presentation;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Produces app.localinfo.filter.LocalInfoFilterViewModel, not a class in this package. A new
 * instance is created per call.
 */
public final class LocalInfoFilterViewModel__Factory implements Factory<app.localinfo.filter.LocalInfoFilterViewModel> {
  @Override
  public app.localinfo.filter.LocalInfoFilterViewModel createInstance(
      Scope scope) {
    // The scope must hold the Application, which is the only constructor argument.
    android.app.Application application = getTargetScope(scope).getInstance(android.app.Application.class);
    return new app.localinfo.filter.LocalInfoFilterViewModel(application);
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
