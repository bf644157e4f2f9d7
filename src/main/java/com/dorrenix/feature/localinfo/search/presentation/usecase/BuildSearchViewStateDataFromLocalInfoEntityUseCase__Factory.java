/*
 * Builds a BuildSearchViewStateDataFromLocalInfoEntityUseCase for a Toothpick scope. It calls the
 * no-argument constructor, then passes the new object and the scope to the member injector so its
 * field is filled before return. Every annotation query answers false.
 */
package com.dorrenix.feature.localinfo.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildSearchViewStateDataFromLocalInfoEntityUseCase__Factory implements Factory<BuildSearchViewStateDataFromLocalInfoEntityUseCase> {
  /**
   * One injector is created with the factory and reused for every object it builds.
   */
  private MemberInjector<BuildSearchViewStateDataFromLocalInfoEntityUseCase> memberInjector = new BuildSearchViewStateDataFromLocalInfoEntityUseCase__MemberInjector();

  @Override
  public BuildSearchViewStateDataFromLocalInfoEntityUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildSearchViewStateDataFromLocalInfoEntityUseCase buildSearchViewStateDataFromLocalInfoEntityUseCase = new BuildSearchViewStateDataFromLocalInfoEntityUseCase();
    // The mapper field is set only after construction, so the constructor cannot rely on it.
    memberInjector.inject(buildSearchViewStateDataFromLocalInfoEntityUseCase, targetScope);
    return buildSearchViewStateDataFromLocalInfoEntityUseCase;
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
