/*
 * Creates GetAddSectionViewStateUseCase instances for Toothpick. Each one is constructed first and
 * then handed, with the unchanged calling scope, to the member injector for its fields.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetAddSectionViewStateUseCase__Factory implements Factory<GetAddSectionViewStateUseCase> {
  private MemberInjector<GetAddSectionViewStateUseCase> memberInjector = new GetAddSectionViewStateUseCase__MemberInjector();

  @Override public GetAddSectionViewStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Every call builds a new object, and no field is set before the injector runs.
    GetAddSectionViewStateUseCase persistentClass = new GetAddSectionViewStateUseCase();
    memberInjector.inject(persistentClass, targetScope);
    return persistentClass;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These false flags report that no scope, singleton or releasable annotation applies to the
   * type.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
