/*
 * Supplies BuildPageItemAutoPromoUseCase objects to Toothpick. Each createInstance call constructs
 * a fresh object and passes it, with the scope, to BuildPageItemAutoPromoUseCase__MemberInjector,
 * which sets its fields before the object is returned.
 */
package com.dorrenix.feature.section.common.domain.usecase.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildPageItemAutoPromoUseCase__Factory implements Factory<BuildPageItemAutoPromoUseCase> {
  private MemberInjector<BuildPageItemAutoPromoUseCase> memberInjector = new BuildPageItemAutoPromoUseCase__MemberInjector();

  @Override public BuildPageItemAutoPromoUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildPageItemAutoPromoUseCase buildPageItemAutoPromoUseCase = new BuildPageItemAutoPromoUseCase();
    memberInjector.inject(buildPageItemAutoPromoUseCase, targetScope);
    return buildPageItemAutoPromoUseCase;
  }

  /**
   * All five flags are false, so nothing is cached and a new object is built for each request.
   */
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

  /**
   * Returning the given scope unchanged means the dependencies are looked up starting from the
   * scope that made the request.
   */
  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
