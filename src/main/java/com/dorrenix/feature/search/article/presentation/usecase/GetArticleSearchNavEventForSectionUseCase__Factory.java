/*
 * Creates GetArticleSearchNavEventForSectionUseCase objects for Toothpick: the no-argument
 * constructor produces an empty object, then
 * GetArticleSearchNavEventForSectionUseCase__MemberInjector sets its dependencies from the
 * resolved scope before it is returned.
 */
package com.dorrenix.feature.search.article.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleSearchNavEventForSectionUseCase__Factory implements Factory<GetArticleSearchNavEventForSectionUseCase> {
  private MemberInjector<GetArticleSearchNavEventForSectionUseCase> memberInjector = new GetArticleSearchNavEventForSectionUseCase__MemberInjector();

  @Override
  public GetArticleSearchNavEventForSectionUseCase createInstance(Scope scope) {
    // getTargetScope hands back the same scope, so the caller's scope supplies all injected
    // dependencies.
    Scope targetScope = getTargetScope(scope);
    GetArticleSearchNavEventForSectionUseCase getArticleSearchNavEventForSectionUseCase = new GetArticleSearchNavEventForSectionUseCase();
    memberInjector.inject(getArticleSearchNavEventForSectionUseCase, targetScope);
    return getArticleSearchNavEventForSectionUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags report false, so the binding carries no scope, singleton or releasable
   * behaviour.
   */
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
