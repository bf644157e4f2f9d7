/*
 * Produces LoadHomeSectionUseCase instances for Toothpick. The object is constructed, then its six
 * dependencies are injected from the scope that made the request, which getTargetScope leaves
 * unchanged.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class LoadHomeSectionUseCase__Factory implements Factory<LoadHomeSectionUseCase> {
  /**
   * The injector holds no state, so this single instance serves every object the factory creates.
   */
  private MemberInjector<LoadHomeSectionUseCase> memberInjector = new LoadHomeSectionUseCase__MemberInjector();

  @Override public LoadHomeSectionUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A new object is built on every call, before any dependency is set.
    LoadHomeSectionUseCase persistentClass = new LoadHomeSectionUseCase();
    memberInjector.inject(persistentClass, targetScope);
    return persistentClass;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false: no scope, singleton or releasable annotation is reported for the type.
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
