/*
 * Produces GetArticleHeaderFormattedDateUseCase objects for Toothpick: createInstance constructs
 * one and runs GetArticleHeaderFormattedDateUseCase__MemberInjector to set its Resources field
 * from the scope.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleHeaderFormattedDateUseCase__Factory implements Factory<GetArticleHeaderFormattedDateUseCase> {
  /**
   * One injector per factory instance, shared by all createInstance calls.
   */
  private MemberInjector<GetArticleHeaderFormattedDateUseCase> memberInjector =
      new GetArticleHeaderFormattedDateUseCase__MemberInjector();

  @Override
  public GetArticleHeaderFormattedDateUseCase createInstance(Scope scope) {
    // The same object as scope, because getTargetScope returns its argument unchanged.
    Scope targetScope = getTargetScope(scope);
    GetArticleHeaderFormattedDateUseCase getArticleHeaderFormattedDateUseCase = new GetArticleHeaderFormattedDateUseCase();
    // Four header builder injectors in this package request this use case, so this path runs for
    // each of them whenever Toothpick builds it.
    memberInjector.inject(getArticleHeaderFormattedDateUseCase, targetScope);
    return getArticleHeaderFormattedDateUseCase;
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
