/*
 * Supplies BuildBodyPartDfpUseCase to a Toothpick scope. The use case is constructed first, then
 * BuildBodyPartDfpUseCase__MemberInjector sets its two DFP builder use cases from the same scope.
 * Every flag method answers false.
 */
package com.dorrenix.feature.article.presentation.usecase.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildBodyPartDfpUseCase__Factory implements Factory<BuildBodyPartDfpUseCase> {
  /**
   * One injector per factory, shared by every instance this factory produces.
   */
  private MemberInjector<BuildBodyPartDfpUseCase> memberInjector = new BuildBodyPartDfpUseCase__MemberInjector();

  @Override
  public BuildBodyPartDfpUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildBodyPartDfpUseCase buildBodyPartDfpUseCase = new BuildBodyPartDfpUseCase();
    // Fields are filled only after the constructor finishes. A throwing lookup stops
    // createInstance before the return.
    memberInjector.inject(buildBodyPartDfpUseCase, targetScope);
    return buildBodyPartDfpUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
