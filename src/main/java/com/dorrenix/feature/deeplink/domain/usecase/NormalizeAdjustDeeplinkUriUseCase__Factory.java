/*
 * Gives Toothpick a new NormalizeAdjustDeeplinkUriUseCase on each call, built with the no-argument
 * constructor and no field injection.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class NormalizeAdjustDeeplinkUriUseCase__Factory implements Factory<NormalizeAdjustDeeplinkUriUseCase> {
  @Override
  public NormalizeAdjustDeeplinkUriUseCase createInstance(Scope scope) {
    // The scope is ignored because nothing is resolved from it.
    return new NormalizeAdjustDeeplinkUriUseCase();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returned unchanged; no annotation asks for a different scope.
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
