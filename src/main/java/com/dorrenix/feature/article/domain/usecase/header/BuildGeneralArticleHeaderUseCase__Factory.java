/*
 * Makes BuildGeneralArticleHeaderUseCase objects for Toothpick: construct with no arguments, then
 * let BuildGeneralArticleHeaderUseCase__MemberInjector fill its dependencies from the scope.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildGeneralArticleHeaderUseCase__Factory implements Factory<BuildGeneralArticleHeaderUseCase> {
  private MemberInjector<BuildGeneralArticleHeaderUseCase> memberInjector =
      new BuildGeneralArticleHeaderUseCase__MemberInjector();

  @Override
  public BuildGeneralArticleHeaderUseCase createInstance(Scope scope) {
    // No scope switching happens here, because getTargetScope hands back its argument.
    Scope targetScope = getTargetScope(scope);
    BuildGeneralArticleHeaderUseCase buildGeneralArticleHeaderUseCase = new BuildGeneralArticleHeaderUseCase();
    // The object has no dependencies set until this call returns.
    memberInjector.inject(buildGeneralArticleHeaderUseCase, targetScope);
    return buildGeneralArticleHeaderUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Like the other flags, this reports false, so the factory declares no singleton annotation.
   */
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
