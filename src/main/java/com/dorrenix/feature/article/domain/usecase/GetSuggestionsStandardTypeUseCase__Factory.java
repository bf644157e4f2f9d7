/*
 * Returns a new GetSuggestionsStandardTypeUseCase from its no-argument constructor on each
 * createInstance call. The scope argument is unused because nothing is injected. The remaining
 * methods declare no releasable, singleton or scope annotations and keep the caller's scope as the
 * target scope.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetSuggestionsStandardTypeUseCase__Factory implements Factory<GetSuggestionsStandardTypeUseCase> {
  @Override
  public GetSuggestionsStandardTypeUseCase createInstance(Scope scope) {
    return new GetSuggestionsStandardTypeUseCase();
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
