/*
 * Gives Toothpick IsPersonalizedAdsActiveUseCase instances built by the no-argument constructor
 * alone. Nothing is injected, and the scope argument is unused.
 */
package com.dorrenix.common.domain.usecase.ads;

import toothpick.Factory;
import toothpick.Scope;

public final class IsPersonalizedAdsActiveUseCase__Factory implements Factory<IsPersonalizedAdsActiveUseCase> {
  @Override public IsPersonalizedAdsActiveUseCase createInstance(Scope scope) {
    IsPersonalizedAdsActiveUseCase isPersonalizedAdsActiveUseCase = new IsPersonalizedAdsActiveUseCase();
    return isPersonalizedAdsActiveUseCase;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * Returns the incoming scope, though createInstance never consults it because this type has no
   * fields to inject.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
