/*
 * Lets a Toothpick scope create GetInterstitialAdTypeUseCase through its no-argument constructor,
 * with no fields injected afterwards. All five annotation flags report false.
 */
package com.dorrenix.common.main.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetInterstitialAdTypeUseCase__Factory implements Factory<GetInterstitialAdTypeUseCase> {
  @Override
  public GetInterstitialAdTypeUseCase createInstance(Scope scope) {
    return new GetInterstitialAdTypeUseCase();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The requesting scope is returned as is, so creation happens there and not in a parent.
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
