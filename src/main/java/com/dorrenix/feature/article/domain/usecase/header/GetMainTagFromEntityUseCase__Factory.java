/*
 * Tells Toothpick how to build a GetMainTagFromEntityUseCase: it uses the no-argument constructor,
 * sets no fields and stays in the requesting scope.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import toothpick.Factory;
import toothpick.Scope;

public final class GetMainTagFromEntityUseCase__Factory implements Factory<GetMainTagFromEntityUseCase> {
  @Override
  public GetMainTagFromEntityUseCase createInstance(Scope scope) {
    return new GetMainTagFromEntityUseCase();
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  /**
   * All five annotation flags are false, so the instance isn't scoped or kept as a singleton, and
   * each lookup that reaches this factory creates a new one.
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
