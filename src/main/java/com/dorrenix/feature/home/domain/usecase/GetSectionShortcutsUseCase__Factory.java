/*
 * Creates GetSectionShortcutsUseCase objects for Toothpick. createInstance constructs the object
 * and then runs the member injector against the calling scope, setting the Resources and two
 * repositories.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetSectionShortcutsUseCase__Factory implements Factory<com.dorrenix.feature.home.domain.usecase.GetSectionShortcutsUseCase> {
  /**
   * Because the injector keeps no state, this one instance is used for every object the factory
   * creates.
   */
  private MemberInjector<com.dorrenix.feature.home.domain.usecase.GetSectionShortcutsUseCase> memberInjector = new com.dorrenix.feature.home.domain.usecase.GetSectionShortcutsUseCase__MemberInjector();

  @Override public com.dorrenix.feature.home.domain.usecase.GetSectionShortcutsUseCase createInstance(
      Scope scope) {
    // The requesting scope is returned as is, so no other scope is chosen for injection.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.home.domain.usecase.GetSectionShortcutsUseCase persistentClass = new com.dorrenix.feature.home.domain.usecase.GetSectionShortcutsUseCase();
    memberInjector.inject(persistentClass, targetScope);
    return persistentClass;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Each of these returns false, so Toothpick sees no scope, singleton or releasable annotation on
   * the type.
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
