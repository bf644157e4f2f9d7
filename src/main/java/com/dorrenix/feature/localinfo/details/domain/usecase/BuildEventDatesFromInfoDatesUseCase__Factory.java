/*
 * Creates BuildEventDatesFromInfoDatesUseCase objects in two steps: construct with no arguments,
 * then let BuildEventDatesFromInfoDatesUseCase__MemberInjector set the BuildEventDateUseCase it
 * depends on from the same scope. Every annotation query returns false, so the factory asks for no
 * scope binding or caching.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildEventDatesFromInfoDatesUseCase__Factory implements Factory<com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoDatesUseCase> {
  private MemberInjector<com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoDatesUseCase> memberInjector = new BuildEventDatesFromInfoDatesUseCase__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public BuildEventDatesFromInfoDatesUseCase createInstance(Scope scope) {
    // getTargetScope hands back the incoming scope, so the dependency is resolved in whatever
    // scope requested this use case.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoDatesUseCase component = new com.dorrenix.feature.localinfo.details.domain.usecase.BuildEventDatesFromInfoDatesUseCase();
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
