/*
 * Creates GetLocationNavEventUseCase objects for Toothpick by calling the no-argument constructor,
 * then letting GetLocationNavEventUseCase__MemberInjector fill its mapper and formatting fields
 * from the same scope. LocationSearchViewModel__MemberInjector requests this type, and all flag
 * methods return false, so each view model injection that reaches this factory gets a new use
 * case.
 */
package com.dorrenix.feature.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLocationNavEventUseCase__Factory implements Factory<com.dorrenix.feature.search.presentation.usecase.GetLocationNavEventUseCase> {
  private MemberInjector<com.dorrenix.feature.search.presentation.usecase.GetLocationNavEventUseCase> memberInjector = new com.dorrenix.feature.search.presentation.usecase.GetLocationNavEventUseCase__MemberInjector();

  @Override public com.dorrenix.feature.search.presentation.usecase.GetLocationNavEventUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.search.presentation.usecase.GetLocationNavEventUseCase getLocationNavEventUseCase = new com.dorrenix.feature.search.presentation.usecase.GetLocationNavEventUseCase();
    // Runs after construction, so neither field is injected yet while the constructor runs.
    memberInjector.inject(getLocationNavEventUseCase, targetScope);
    return getLocationNavEventUseCase;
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
