/*
 * Builds BuildDeepLinkExternalAppNavEventUseCase by calling its no-argument constructor. Nothing
 * is injected afterwards, so the scope is never consulted. All annotation queries return false, so
 * every request gets a new instance.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildDeepLinkExternalAppNavEventUseCase__Factory implements Factory<com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkExternalAppNavEventUseCase> {
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkExternalAppNavEventUseCase createInstance(
      Scope scope) {
    // Returned as constructed, because this factory has no member injector to run.
    return new com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkExternalAppNavEventUseCase();
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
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
}
