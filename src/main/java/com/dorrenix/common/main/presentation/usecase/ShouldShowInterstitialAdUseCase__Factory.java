/*
 * Supplies ShouldShowInterstitialAdUseCase objects by plain construction. No member injector is
 * involved, so the class receives nothing from the scope.
 */
package com.dorrenix.common.main.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class ShouldShowInterstitialAdUseCase__Factory implements Factory<ShouldShowInterstitialAdUseCase> {
  @Override
  public ShouldShowInterstitialAdUseCase createInstance(Scope scope) {
    // The scope argument is never consulted. Each call returns a fresh object holding only what
    // its constructor sets.
    return new ShouldShowInterstitialAdUseCase();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Reporting no scope annotation leaves the type unbound to a particular scope.
    return false;
  }
}
