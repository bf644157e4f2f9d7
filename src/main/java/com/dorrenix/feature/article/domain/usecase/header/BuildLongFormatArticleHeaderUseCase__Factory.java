/*
 * Produces BuildLongFormatArticleHeaderUseCase objects for Toothpick by constructing one and then
 * running BuildLongFormatArticleHeaderUseCase__MemberInjector on it with the same scope.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildLongFormatArticleHeaderUseCase__Factory implements Factory<BuildLongFormatArticleHeaderUseCase> {
  /**
   * A field initialiser, so each factory instance owns one injector and uses it for every object
   * it creates.
   */
  private MemberInjector<BuildLongFormatArticleHeaderUseCase> memberInjector =
      new BuildLongFormatArticleHeaderUseCase__MemberInjector();

  @Override
  public BuildLongFormatArticleHeaderUseCase createInstance(Scope scope) {
    // Equal to scope, since getTargetScope returns its argument.
    Scope targetScope = getTargetScope(scope);
    BuildLongFormatArticleHeaderUseCase buildLongFormatArticleHeaderUseCase = new BuildLongFormatArticleHeaderUseCase();
    memberInjector.inject(buildLongFormatArticleHeaderUseCase, targetScope);
    return buildLongFormatArticleHeaderUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation queries return false, so the factory reports no scope, singleton or
   * releasable marking.
   */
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
