/*
 * Builds BuildContentMultipleSuggestionsStandardItemUseCase objects for Toothpick. createInstance
 * constructs one, passes it with the unchanged request scope to the member injector, and returns
 * it once its dependency is set.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildContentMultipleSuggestionsStandardItemUseCase__Factory implements Factory<BuildContentMultipleSuggestionsStandardItemUseCase> {
  private MemberInjector<BuildContentMultipleSuggestionsStandardItemUseCase> memberInjector = new BuildContentMultipleSuggestionsStandardItemUseCase__MemberInjector();

  @Override
  public BuildContentMultipleSuggestionsStandardItemUseCase createInstance(Scope scope) {
    // Injection always uses the scope of the request, because getTargetScope returns its argument
    // unchanged and never picks a different scope.
    Scope targetScope = getTargetScope(scope);
    BuildContentMultipleSuggestionsStandardItemUseCase buildContentMultipleSuggestionsStandardItemUseCase = new BuildContentMultipleSuggestionsStandardItemUseCase();
    memberInjector.inject(buildContentMultipleSuggestionsStandardItemUseCase, targetScope);
    return buildContentMultipleSuggestionsStandardItemUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * The class is neither a singleton nor releasable, so each call yields a new object that
   * Toothpick does not cache.
   */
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
