/*
 * Creates UpdateInterstitialUpdateDateUseCase objects for Toothpick. createInstance takes the
 * caller's scope as the target, builds the use case with its no-argument constructor, and then
 * runs UpdateInterstitialUpdateDateUseCase__MemberInjector to set its repository before returning
 * it.
 */
package com.dorrenix.feature.section.common.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UpdateInterstitialUpdateDateUseCase__Factory implements Factory<com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase> {
  private MemberInjector<com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase> memberInjector = new com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase__MemberInjector();

  @Override
  public com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase createInstance(
      Scope scope) {
    // getTargetScope returns its argument, so this is the caller's scope itself.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase updateInterstitialUpdateDateUseCase = new com.dorrenix.feature.section.common.domain.usecase.UpdateInterstitialUpdateDateUseCase();
    // The repository field is null until this call completes. The object must not be used before
    // injection.
    memberInjector.inject(updateInterstitialUpdateDateUseCase, targetScope);
    return updateInterstitialUpdateDateUseCase;
  }

  /**
   * No redirection to another scope, so an InterstitialAdsRepository2 binding must be visible from
   * wherever this use case is requested.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
