/*
 * Builds GenerateSlideShowUseCase objects for Toothpick: construct with no arguments, then let
 * GenerateSlideShowUseCase__MemberInjector set its image use case and Resources from the scope.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GenerateSlideShowUseCase__Factory implements Factory<GenerateSlideShowUseCase> {
  /**
   * Reused for every created object, and the injector keeps nothing between calls.
   */
  private MemberInjector<GenerateSlideShowUseCase> memberInjector =
      new GenerateSlideShowUseCase__MemberInjector();

  @Override
  public GenerateSlideShowUseCase createInstance(Scope scope) {
    // An identity mapping, so the requesting scope is also the lookup scope.
    Scope targetScope = getTargetScope(scope);
    GenerateSlideShowUseCase generateSlideShowUseCase = new GenerateSlideShowUseCase();
    memberInjector.inject(generateSlideShowUseCase, targetScope);
    return generateSlideShowUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This check and the four below all return false, so no annotation-based scoping is reported.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
