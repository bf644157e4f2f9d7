/*
 * Builds BuildAlertItemUseCase objects on request from a Toothpick scope. The no-argument
 * constructor runs first, and BuildAlertItemUseCase__MemberInjector then fills five
 * article-related dependency fields from the same scope.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildAlertItemUseCase__Factory implements Factory<BuildAlertItemUseCase> {
  private MemberInjector<BuildAlertItemUseCase> memberInjector = new BuildAlertItemUseCase__MemberInjector();

  /**
   * Construction comes before injection, so the instance returned holds every field the injector
   * sets. If injection throws, no instance is returned.
   */
  @Override public BuildAlertItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildAlertItemUseCase buildAlertItemUseCase = new BuildAlertItemUseCase();
    memberInjector.inject(buildAlertItemUseCase, targetScope);
    return buildAlertItemUseCase;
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

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
