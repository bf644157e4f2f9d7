/*
 * Creates GetArticleSuggestionSearchFilterUseCase with its no-argument constructor alone. It holds
 * no member injector, so nothing is read from the scope. The five false flags report no singleton,
 * release or scope annotation.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class GetArticleSuggestionSearchFilterUseCase__Factory implements Factory<GetArticleSuggestionSearchFilterUseCase> {
  @Override public GetArticleSuggestionSearchFilterUseCase createInstance(Scope scope) {
    // Each call returns a new object, and no field of it is filled in afterwards.
    return new GetArticleSuggestionSearchFilterUseCase();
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
