/*
 * Creates BuildVideoPlayerArticleHeaderUseCase objects for Toothpick: a no-argument constructor
 * call, then BuildVideoPlayerArticleHeaderUseCase__MemberInjector fills six fields from the scope.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildVideoPlayerArticleHeaderUseCase__Factory implements Factory<BuildVideoPlayerArticleHeaderUseCase> {
  private MemberInjector<BuildVideoPlayerArticleHeaderUseCase> memberInjector =
      new BuildVideoPlayerArticleHeaderUseCase__MemberInjector();

  @Override
  public BuildVideoPlayerArticleHeaderUseCase createInstance(Scope scope) {
    // getTargetScope hands back the scope it receives, so injection uses the caller's scope.
    Scope targetScope = getTargetScope(scope);
    BuildVideoPlayerArticleHeaderUseCase buildVideoPlayerArticleHeaderUseCase = new BuildVideoPlayerArticleHeaderUseCase();
    // Injection follows construction, so the instance returned below has its fields set.
    memberInjector.inject(buildVideoPlayerArticleHeaderUseCase, targetScope);
    return buildVideoPlayerArticleHeaderUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every flag false, no releasable, singleton or scope annotation is reported.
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
