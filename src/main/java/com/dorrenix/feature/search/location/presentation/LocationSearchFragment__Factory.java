/*
 * Creates LocationSearchFragment objects for Toothpick by calling the no-argument constructor,
 * then running LocationSearchFragment__MemberInjector on the result with the same scope. No scope
 * or singleton flag is set, so getTargetScope keeps the caller's scope and each request served by
 * this factory yields a separate fragment.
 */
package com.dorrenix.feature.search.location.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationSearchFragment__Factory implements Factory<com.dorrenix.feature.search.location.presentation.LocationSearchFragment> {
  private MemberInjector<com.dorrenix.feature.search.location.presentation.LocationSearchFragment> memberInjector = new com.dorrenix.feature.search.location.presentation.LocationSearchFragment__MemberInjector();

  @Override public com.dorrenix.feature.search.location.presentation.LocationSearchFragment createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.location.presentation.LocationSearchFragment locationSearchFragment = new com.dorrenix.feature.search.location.presentation.LocationSearchFragment();
    // This one call sets the fragment's own fields and, through the injector's parent chain, those
    // of BaseSearchFragment and BaseFragment.
    memberInjector.inject(locationSearchFragment, targetScope);
    return locationSearchFragment;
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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
