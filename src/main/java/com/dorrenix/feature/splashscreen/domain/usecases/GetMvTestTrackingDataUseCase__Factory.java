/*
 * Produces GetMvTestTrackingDataUseCase objects for Toothpick. It builds one with the no-argument
 * constructor and passes it, with the target scope, to
 * GetMvTestTrackingDataUseCase__MemberInjector.
 */
package com.dorrenix.feature.splashscreen.domain.usecases;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMvTestTrackingDataUseCase__Factory implements Factory<GetMvTestTrackingDataUseCase> {
  private MemberInjector<GetMvTestTrackingDataUseCase> memberInjector = new GetMvTestTrackingDataUseCase__MemberInjector();

  @Override
  public GetMvTestTrackingDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetMvTestTrackingDataUseCase getMvTestTrackingDataUseCase = new GetMvTestTrackingDataUseCase();
    // The instance is returned only after injection, so callers never receive it with unset
    // fields.
    memberInjector.inject(getMvTestTrackingDataUseCase, targetScope);
    return getMvTestTrackingDataUseCase;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // No releasable, scope or singleton flag is set, so repeated requests get separate objects.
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
