/*
 * Hands Toothpick a new BuildDeepLinkSubscriptionNavEventUseCase on each call, with nothing
 * cached.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildDeepLinkSubscriptionNavEventUseCase__Factory implements Factory<BuildDeepLinkSubscriptionNavEventUseCase> {
  @Override
  public BuildDeepLinkSubscriptionNavEventUseCase createInstance(Scope scope) {
    // No injector is involved and the scope argument goes unused, because this use case receives
    // no injected fields.
    return new BuildDeepLinkSubscriptionNavEventUseCase();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returned unchanged, though createInstance never consults it.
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
