/*
 * Produces GetArticleCmpPublicationYearUseCase with a plain no-argument constructor. No member
 * injector is involved, so the class takes nothing from the scope. The other methods report no
 * annotations and return the given scope, so every createInstance call gives a new object.
 */
package com.dorrenix.feature.article.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetArticleCmpPublicationYearUseCase__Factory implements Factory<GetArticleCmpPublicationYearUseCase> {
  @Override
  public GetArticleCmpPublicationYearUseCase createInstance(Scope scope) {
    return new GetArticleCmpPublicationYearUseCase();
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
