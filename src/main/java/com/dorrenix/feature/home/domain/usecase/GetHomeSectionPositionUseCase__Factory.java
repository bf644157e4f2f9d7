/*
 * Builds GetHomeSectionPositionUseCase objects for Toothpick. It constructs the object, then has
 * the member injector fill its one field from the unchanged calling scope.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetHomeSectionPositionUseCase__Factory implements Factory<GetHomeSectionPositionUseCase> {
  private MemberInjector<GetHomeSectionPositionUseCase> memberInjector = new GetHomeSectionPositionUseCase__MemberInjector();

  @Override public GetHomeSectionPositionUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A fresh object is built on each call, and its fields stay unset until the next line runs.
    GetHomeSectionPositionUseCase persistentClass = new GetHomeSectionPositionUseCase();
    memberInjector.inject(persistentClass, targetScope);
    return persistentClass;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False throughout: the type declares no scope, singleton or releasable annotation to Toothpick.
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
