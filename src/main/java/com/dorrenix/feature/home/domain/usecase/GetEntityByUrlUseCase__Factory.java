/*
 * Supplies GetEntityByUrlUseCase instances to Toothpick. A new object is built with its
 * no-argument constructor, then its section repository field is injected from the requesting
 * scope.
 */
package com.dorrenix.feature.home.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class GetEntityByUrlUseCase__Factory implements Factory<com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase> {
  /**
   * The injector is stateless and is reused for every instance created here.
   */
  private MemberInjector<com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase> memberInjector = new com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase__MemberInjector();

  @Override public com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase createInstance(
      Scope scope) {
    // getTargetScope is the identity, so injection resolves against the same scope that called
    // createInstance.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase persistentClass = new com.dorrenix.feature.home.domain.usecase.GetEntityByUrlUseCase();
    memberInjector.inject(persistentClass, targetScope);
    return persistentClass;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation checks return false, so the type is reported as having no scope, singleton
   * or releasable annotation.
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
