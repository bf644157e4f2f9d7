/*
 * Builds GetArticleImageUseCase for Toothpick: no-argument construction, then
 * GetArticleImageUseCase__MemberInjector sets its GetImageUseCase field from the target scope.
 * Because every flag method returns false, nothing is cached here and getTargetScope keeps the
 * caller's scope. Each resolution therefore creates a fresh use case, along with whatever
 * GetImageUseCase the scope supplies.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleImageUseCase__Factory implements Factory<GetArticleImageUseCase> {
  private MemberInjector<GetArticleImageUseCase> memberInjector;

  public GetArticleImageUseCase__Factory() {
    memberInjector = new GetArticleImageUseCase__MemberInjector();
  }

  @Override
  public GetArticleImageUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetArticleImageUseCase getArticleImageUseCase = new GetArticleImageUseCase();
    memberInjector.inject(getArticleImageUseCase, targetScope);
    return getArticleImageUseCase;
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
