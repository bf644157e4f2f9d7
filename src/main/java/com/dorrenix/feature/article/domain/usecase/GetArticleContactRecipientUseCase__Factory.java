/*
 * Creates GetArticleContactRecipientUseCase by calling its no-argument constructor and handing the
 * object to GetArticleContactRecipientUseCase__MemberInjector, which sets the article repository
 * from the target scope. The annotation flags are all false, so Toothpick neither caches the
 * result nor moves it to another scope. getTargetScope simply returns the caller's scope.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetArticleContactRecipientUseCase__Factory implements Factory<GetArticleContactRecipientUseCase> {
  private MemberInjector<GetArticleContactRecipientUseCase> memberInjector;

  public GetArticleContactRecipientUseCase__Factory() {
    memberInjector = new GetArticleContactRecipientUseCase__MemberInjector();
  }

  @Override
  public GetArticleContactRecipientUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetArticleContactRecipientUseCase getArticleContactRecipientUseCase = new GetArticleContactRecipientUseCase();
    // Injection happens after construction, so articleRepository is not yet set by the injector
    // while the constructor runs.
    memberInjector.inject(getArticleContactRecipientUseCase, targetScope);
    return getArticleContactRecipientUseCase;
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
