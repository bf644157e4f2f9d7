/*
 * Creates LocationSearchViewModel objects for Toothpick. Unlike the other factories here, this
 * constructor takes an Application, so createInstance first resolves Application from the target
 * scope and passes it in. Only then does it run LocationSearchViewModel__MemberInjector for the
 * remaining fields.
 */
package com.dorrenix.feature.search.location.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationSearchViewModel__Factory implements Factory<com.dorrenix.feature.search.location.presentation.LocationSearchViewModel> {
  private MemberInjector<com.dorrenix.feature.search.location.presentation.LocationSearchViewModel> memberInjector = new com.dorrenix.feature.search.location.presentation.LocationSearchViewModel__MemberInjector();

  @Override public com.dorrenix.feature.search.location.presentation.LocationSearchViewModel createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved before construction because it is a constructor argument; the scope must be able to
    // supply an Application, or no view model can be built.
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    com.dorrenix.feature.search.location.presentation.LocationSearchViewModel locationSearchViewModel = new com.dorrenix.feature.search.location.presentation.LocationSearchViewModel(application);
    memberInjector.inject(locationSearchViewModel, targetScope);
    return locationSearchViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * False means the class has no scope annotation, which is why getTargetScope can return the
   * incoming scope.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
