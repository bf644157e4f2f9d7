/*
 * Tells Toothpick how to build a GetArticleHeaderTemplateUseCase: createInstance calls the
 * no-argument constructor and injects no fields, and getTargetScope hands back the scope the
 * request came from.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import toothpick.Factory;
import toothpick.Scope;

public final class GetArticleHeaderTemplateUseCase__Factory implements Factory<GetArticleHeaderTemplateUseCase> {
  @Override
  public GetArticleHeaderTemplateUseCase createInstance(Scope scope) {
    return new GetArticleHeaderTemplateUseCase();
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  /**
   * These flags and the two below all return false, so the type is neither scoped nor a singleton,
   * and a lookup that reaches this factory gets a new object.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
