/*
 * Creates a BuildArticleTrackingDataUseCase and then injects its two tracking helpers from the
 * same scope through BuildArticleTrackingDataUseCase__MemberInjector. The flags all return false,
 * so nothing is cached as a singleton or tied to a scope.
 */
package com.dorrenix.feature.article.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleTrackingDataUseCase__Factory implements Factory<BuildArticleTrackingDataUseCase> {

  private MemberInjector<BuildArticleTrackingDataUseCase> buildArticleTrackingDataUseCaseMemberInjector = new BuildArticleTrackingDataUseCase__MemberInjector();

  @Override
  public BuildArticleTrackingDataUseCase createInstance(Scope scope) {
    BuildArticleTrackingDataUseCase buildArticleTrackingDataUseCase = new BuildArticleTrackingDataUseCase();
    // Construction comes first and injection second, because the injector writes fields on an
    // existing object; it uses getTargetScope, which here equals the incoming scope.
    buildArticleTrackingDataUseCaseMemberInjector.inject(buildArticleTrackingDataUseCase, getTargetScope(scope));
    return buildArticleTrackingDataUseCase;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  /**
   * Because this flag and the ones after it are all false, repeated requests that reach this
   * factory each build a new use case.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
