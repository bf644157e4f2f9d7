/*
 * Creates GetReadLaterArticlesUseCase objects for Toothpick. It calls the no-argument constructor,
 * then uses GetReadLaterArticlesUseCase__MemberInjector to fill its three dependencies from the
 * same scope. With every flag false, each request produces a separate instance rather than a
 * shared one.
 */
package com.dorrenix.feature.more.readlater.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetReadLaterArticlesUseCase__Factory implements Factory<GetReadLaterArticlesUseCase> {
  private MemberInjector<GetReadLaterArticlesUseCase> memberInjector = new GetReadLaterArticlesUseCase__MemberInjector();

  @Override
  public GetReadLaterArticlesUseCase createInstance(Scope scope) {
    // getTargetScope returns its input, so the injector below resolves from the caller's scope.
    scope = getTargetScope(scope);
    GetReadLaterArticlesUseCase getReadLaterArticlesUseCase = new GetReadLaterArticlesUseCase();
    // The object is returned only after injection, so callers always receive it with its fields
    // set.
    memberInjector.inject(getReadLaterArticlesUseCase, scope);
    return getReadLaterArticlesUseCase;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
