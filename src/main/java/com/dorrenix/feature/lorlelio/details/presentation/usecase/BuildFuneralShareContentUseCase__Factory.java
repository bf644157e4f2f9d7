/*
 * Toothpick factory that builds a BuildFuneralShareContentUseCase in two steps: the no-argument
 * constructor, then the paired member injector, which fills its fields from the requesting scope.
 * Every annotation flag returns false, so the factory marks nothing for caching and each request
 * yields a new instance.
 */
package com.dorrenix.feature.lorlelio.details.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildFuneralShareContentUseCase__Factory implements Factory<BuildFuneralShareContentUseCase> {
  /**
   * One injector instance belongs to the factory and is reused on every createInstance call.
   */
  private MemberInjector<BuildFuneralShareContentUseCase> memberInjector = new BuildFuneralShareContentUseCase__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public BuildFuneralShareContentUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildFuneralShareContentUseCase buildFuneralShareContentUseCase = new BuildFuneralShareContentUseCase();
    // Fields are set only after construction, so the constructor cannot use resources; the object
    // is returned only after injection completes.
    memberInjector.inject(buildFuneralShareContentUseCase, targetScope);

    return buildFuneralShareContentUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
