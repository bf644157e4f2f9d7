/*
 * Supplies a fresh GetDeeplinkTypeUseCase to Toothpick on every request; the use case has no
 * injected fields, so the factory neither uses an injector nor reads the scope.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetDeeplinkTypeUseCase__Factory implements Factory<GetDeeplinkTypeUseCase> {
  @Override
  public GetDeeplinkTypeUseCase createInstance(Scope scope) {
    return new GetDeeplinkTypeUseCase();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    // This and the other false flags keep Toothpick from caching or releasing the instance.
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
