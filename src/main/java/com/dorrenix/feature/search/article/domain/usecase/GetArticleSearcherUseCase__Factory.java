/*
 * Builds GetArticleSearcherUseCase objects by constructing one and injecting its six collaborators
 * from the requesting scope, among them the search repository and the Application. The flag
 * methods all return false, so the factory declares no singleton, release or scope behavior for
 * the searcher.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetArticleSearcherUseCase__Factory implements Factory<GetArticleSearcherUseCase> {
  private MemberInjector<GetArticleSearcherUseCase> memberInjector = new GetArticleSearcherUseCase__MemberInjector();

  
  @Override public GetArticleSearcherUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetArticleSearcherUseCase getArticleSearcherUseCase = new GetArticleSearcherUseCase();
    memberInjector.inject(getArticleSearcherUseCase, targetScope);
    return getArticleSearcherUseCase;
  }

  
  /**
   * Returning the incoming scope keeps the searcher's dependencies tied to the caller's scope
   * tree.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
