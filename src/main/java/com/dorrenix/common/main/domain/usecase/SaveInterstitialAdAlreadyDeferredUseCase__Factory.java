/*
 * Creates SaveInterstitialAdAlreadyDeferredUseCase objects for Toothpick in two steps: the
 * no-argument constructor runs first, then
 * SaveInterstitialAdAlreadyDeferredUseCase__MemberInjector fills the object's fields from the
 * scope chosen by getTargetScope. Because getTargetScope returns its argument unchanged and every
 * annotation flag is false, the factory neither redirects creation to another scope nor marks the
 * type as singleton or releasable.
 */
package com.dorrenix.common.main.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SaveInterstitialAdAlreadyDeferredUseCase__Factory implements Factory<SaveInterstitialAdAlreadyDeferredUseCase> {
  private MemberInjector<SaveInterstitialAdAlreadyDeferredUseCase> memberInjector =
      new SaveInterstitialAdAlreadyDeferredUseCase__MemberInjector();

  @Override
  public SaveInterstitialAdAlreadyDeferredUseCase createInstance(Scope scope) {
    // No scope annotation, so the caller's scope is kept as-is and used for the injection below.
    scope = getTargetScope(scope);
    SaveInterstitialAdAlreadyDeferredUseCase saveInterstitialAdAlreadyDeferredUseCase = new SaveInterstitialAdAlreadyDeferredUseCase();
    // Between the constructor and this call the object exists without its repository.
    memberInjector.inject(saveInterstitialAdAlreadyDeferredUseCase, scope);
    return saveInterstitialAdAlreadyDeferredUseCase;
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
