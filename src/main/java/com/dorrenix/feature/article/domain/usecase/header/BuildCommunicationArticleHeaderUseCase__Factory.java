/*
 * Builds BuildCommunicationArticleHeaderUseCase objects for Toothpick, first with the no-argument
 * constructor and then through BuildCommunicationArticleHeaderUseCase__MemberInjector, which
 * supplies its seven use-case fields.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildCommunicationArticleHeaderUseCase__Factory implements Factory<BuildCommunicationArticleHeaderUseCase> {
  /**
   * Shared across all createInstance calls.
   */
  private MemberInjector<BuildCommunicationArticleHeaderUseCase> memberInjector =
      new BuildCommunicationArticleHeaderUseCase__MemberInjector();

  @Override
  public BuildCommunicationArticleHeaderUseCase createInstance(Scope scope) {
    // The scope passes through getTargetScope unchanged, so the injector sees the requesting
    // scope.
    Scope targetScope = getTargetScope(scope);
    BuildCommunicationArticleHeaderUseCase buildCommunicationArticleHeaderUseCase = new BuildCommunicationArticleHeaderUseCase();
    memberInjector.inject(buildCommunicationArticleHeaderUseCase, targetScope);
    return buildCommunicationArticleHeaderUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every annotation check answers false, so no scope, singleton or releasable annotation is
   * reported for this class.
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
