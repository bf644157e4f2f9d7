/*
 * Returns a new NormalizeServiceIdUseCase on every request, constructed directly with no injector
 * and no scope lookup.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class NormalizeServiceIdUseCase__Factory implements Factory<NormalizeServiceIdUseCase> {
  @Override
  public NormalizeServiceIdUseCase createInstance(Scope scope) {
    return new NormalizeServiceIdUseCase();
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
    // With this and every other flag false, Toothpick does not cache the object, so
    // BuildServiceDeepLinkNavEventUseCase gets a new copy each time it is built.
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
