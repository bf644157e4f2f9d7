/*
 * A Toothpick factory that creates GetWebsiteLabelUseCase with its no-argument constructor and
 * performs no field injection.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetWebsiteLabelUseCase__Factory implements Factory<GetWebsiteLabelUseCase> {
  @Override
  public GetWebsiteLabelUseCase createInstance(Scope scope) {
    // The scope is not needed since the type has no dependencies, and each call yields a new
    // instance.
    GetWebsiteLabelUseCase target = new GetWebsiteLabelUseCase();
    return target;
  }

  /**
   * Hands back the caller's scope. With every annotation flag false, Toothpick neither caches the
   * instance nor ties it to one scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
