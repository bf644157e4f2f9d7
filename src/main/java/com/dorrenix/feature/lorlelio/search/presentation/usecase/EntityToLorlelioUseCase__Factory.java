/*
 * Builds EntityToLorlelioUseCase by calling its no-argument constructor, then running
 * EntityToLorlelioUseCase__MemberInjector in the unchanged caller scope. That injector resolves
 * four further use cases, and three of those have injectors of their own. So when the scope uses
 * these factories, one call here creates a small tree of objects before it returns.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Returns a new EntityToLorlelioUseCase each time. With no scope or singleton flag, each injection
 * point gets its own instance unless a binding says otherwise.
 */
public final class EntityToLorlelioUseCase__Factory implements Factory<com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase> {
  private MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase> memberInjector =
      new com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase entityToLorlelioUseCase = new com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase();
    // All four dependencies are null until this call returns, so nothing in the constructor may
    // rely on them.
    memberInjector.inject(entityToLorlelioUseCase, targetScope);
    return entityToLorlelioUseCase;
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

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
