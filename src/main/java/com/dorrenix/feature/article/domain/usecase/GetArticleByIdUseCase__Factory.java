/*
 * Creates GetArticleByIdUseCase for Toothpick with its no-argument constructor, then injects its
 * one field, the article repository, through GetArticleByIdUseCase__MemberInjector. The false
 * flags mean no caching and no scope choice: the target scope is the one passed in, and every call
 * through this factory yields a separate use case.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleByIdUseCase__Factory implements Factory<GetArticleByIdUseCase> {
  private MemberInjector<GetArticleByIdUseCase> memberInjector;

  public GetArticleByIdUseCase__Factory() {
    memberInjector = new GetArticleByIdUseCase__MemberInjector();
  }

  @Override
  public GetArticleByIdUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetArticleByIdUseCase getArticleByIdUseCase = new GetArticleByIdUseCase();
    memberInjector.inject(getArticleByIdUseCase, targetScope);
    return getArticleByIdUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
