/*
 * Builds ShouldReloadSectionContentUseCase for Toothpick. The object is created with its
 * no-argument constructor, then its fields are filled by the held member injector from the target
 * scope, which is the incoming scope unchanged. Since injection comes second, the constructor
 * cannot use the injected use case. All annotation flags are false, so every request yields a
 * fresh, unscoped instance.
 */
package com.dorrenix.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ShouldReloadSectionContentUseCase__Factory implements Factory<ShouldReloadSectionContentUseCase> {
  /**
   * The factory creates one injector and shares it across all createInstance calls.
   */
  private MemberInjector<ShouldReloadSectionContentUseCase> memberInjector = new ShouldReloadSectionContentUseCase__MemberInjector();

  @Override
  public ShouldReloadSectionContentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShouldReloadSectionContentUseCase shouldReloadSectionContentUseCase = new ShouldReloadSectionContentUseCase();
    // Dependencies are resolved from targetScope, the same scope the caller supplied.
    memberInjector.inject(shouldReloadSectionContentUseCase, targetScope);
    return shouldReloadSectionContentUseCase;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
