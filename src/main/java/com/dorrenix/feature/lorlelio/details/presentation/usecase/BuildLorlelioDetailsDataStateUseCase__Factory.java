/*
 * Toothpick factory that builds a BuildLorlelioDetailsDataStateUseCase through its no-argument
 * constructor, then runs the paired member injector to fill its three dependency fields from the
 * requesting scope. All annotation flags return false, so the factory marks nothing for caching
 * and each request builds and injects a new instance.
 */
package com.dorrenix.feature.lorlelio.details.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildLorlelioDetailsDataStateUseCase__Factory implements Factory<BuildLorlelioDetailsDataStateUseCase> {
  /**
   * Created once per factory and reused by each createInstance call.
   */
  private MemberInjector<BuildLorlelioDetailsDataStateUseCase> memberInjector = new BuildLorlelioDetailsDataStateUseCase__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public BuildLorlelioDetailsDataStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildLorlelioDetailsDataStateUseCase buildLorlelioDetailsDataStateUseCase = new BuildLorlelioDetailsDataStateUseCase();
    // Dependencies arrive only here, after construction, so the constructor cannot use them; the
    // object is returned only once all three fields are set.
    memberInjector.inject(buildLorlelioDetailsDataStateUseCase, targetScope);

    return buildLorlelioDetailsDataStateUseCase;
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
