/*
 * Produces CreateSectionShortcutsUseCase objects for Toothpick. createInstance builds one with the
 * no-argument constructor, then passes it to the member injector, which fills its fields from the
 * scope that made the request.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class CreateSectionShortcutsUseCase__Factory implements Factory<com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase> {
  /**
   * The injector holds no state, so this one instance serves every object the factory creates.
   */
  private MemberInjector<com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase> memberInjector = new com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase__MemberInjector();

  @Override public com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase createInstance(Scope scope) {
    // getTargetScope hands back the caller's scope unchanged, so dependencies come from whichever
    // scope asked.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase persistentClass = new com.dorrenix.feature.home.domain.usecase.CreateSectionShortcutsUseCase();
    memberInjector.inject(persistentClass, targetScope);
    return persistentClass;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, telling Toothpick the type carries no scope, singleton or releasable
   * annotation.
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
