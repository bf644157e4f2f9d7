/*
 * Builds GetLaPlaceViewStateUseCase objects in two steps: the no-argument constructor, then
 * GetLaPlaceViewStateUseCase__MemberInjector, which sets the repository field from the scope. All
 * five flag methods return false, and getTargetScope returns the scope unchanged.
 */
package com.dorrenix.feature.laplace.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class GetLaPlaceViewStateUseCase__Factory implements Factory<GetLaPlaceViewStateUseCase> {
  private MemberInjector<GetLaPlaceViewStateUseCase> memberInjector = new GetLaPlaceViewStateUseCase__MemberInjector();

  @Override
  public GetLaPlaceViewStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetLaPlaceViewStateUseCase getLaPlaceViewStateUseCase = new GetLaPlaceViewStateUseCase();
    // brandSectionRepository is null before this call, so the constructor cannot use it.
    memberInjector.inject(getLaPlaceViewStateUseCase, targetScope);
    return getLaPlaceViewStateUseCase;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope rootScope) {
    // The repository is therefore resolved from the scope handed to createInstance.
    return rootScope;
  }
}
