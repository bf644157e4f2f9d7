/*
 * Creates GetSuggestionNumberUseCase instances by construction plus injection of Resources from
 * the requesting scope. Both the BuildSuggestionItemsUseCase and GetArticleSearcherUseCase
 * injectors ask for it. Since every flag returns false, they share one instance only if a module
 * binds it that way.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetSuggestionNumberUseCase__Factory implements Factory<GetSuggestionNumberUseCase> {
  private MemberInjector<GetSuggestionNumberUseCase> memberInjector = new GetSuggestionNumberUseCase__MemberInjector();

  
  /**
   * The scope passed in is used as is, because getTargetScope returns its argument unchanged.
   */
  @Override public GetSuggestionNumberUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetSuggestionNumberUseCase getSuggestionNumberUseCase = new GetSuggestionNumberUseCase();
    memberInjector.inject(getSuggestionNumberUseCase, targetScope);
    return getSuggestionNumberUseCase;
  }

  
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
