/*
 * Supplies new GetUrlLoadingOverrideActionUseCase objects to Toothpick.
 */
package com.dorrenix.feature.inapp.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class GetUrlLoadingOverrideActionUseCase__Factory implements Factory<GetUrlLoadingOverrideActionUseCase> {
  @Override
  public GetUrlLoadingOverrideActionUseCase createInstance(Scope scope) {
    // No member injector runs and the scope is ignored, so the object depends only on its
    // no-argument constructor. Every flag is false, so this factory requests no caching or
    // scoping.
    return new GetUrlLoadingOverrideActionUseCase();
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
    return rootScope;
  }
}
