/*
 * Creates BuildArticleHeaderUseCase objects for Toothpick: createInstance constructs one, then
 * runs BuildArticleHeaderUseCase__MemberInjector against the same scope to attach its template
 * lookup and four header builders.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleHeaderUseCase__Factory implements Factory<BuildArticleHeaderUseCase> {
  /**
   * One injector per factory, reused on each call, and it keeps no state between injections.
   */
  private MemberInjector<BuildArticleHeaderUseCase> memberInjector =
      new BuildArticleHeaderUseCase__MemberInjector();

  @Override
  public BuildArticleHeaderUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildArticleHeaderUseCase buildArticleHeaderUseCase = new BuildArticleHeaderUseCase();
    memberInjector.inject(buildArticleHeaderUseCase, targetScope);
    // Returned fully wired, so callers of createInstance never get it before injection.
    return buildArticleHeaderUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
