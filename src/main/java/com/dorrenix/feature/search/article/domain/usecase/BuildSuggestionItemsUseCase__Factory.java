/*
 * Makes BuildSuggestionItemsUseCase instances in two steps: construction, then field injection of
 * a suggestion-count use case and a search-response mapper from the requesting scope. None of the
 * five boolean hooks reports an annotation, so no singleton or release handling is requested here.
 */
package com.dorrenix.feature.search.article.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildSuggestionItemsUseCase__Factory implements Factory<BuildSuggestionItemsUseCase> {
  private MemberInjector<BuildSuggestionItemsUseCase> memberInjector = new BuildSuggestionItemsUseCase__MemberInjector();

  
  @Override public BuildSuggestionItemsUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The class needs an accessible no-argument constructor, because dependencies never arrive as
    // constructor parameters.
    BuildSuggestionItemsUseCase buildSuggestionItemsUseCase = new BuildSuggestionItemsUseCase();
    memberInjector.inject(buildSuggestionItemsUseCase, targetScope);
    return buildSuggestionItemsUseCase;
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
