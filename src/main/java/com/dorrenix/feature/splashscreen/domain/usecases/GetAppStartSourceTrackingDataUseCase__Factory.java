/*
 * Supplies GetAppStartSourceTrackingDataUseCase objects to Toothpick. Each createInstance call
 * constructs one with its no-argument constructor and then fills its fields from the same scope.
 */
package com.dorrenix.feature.splashscreen.domain.usecases;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetAppStartSourceTrackingDataUseCase__Factory implements Factory<GetAppStartSourceTrackingDataUseCase> {
  /**
   * One injector is created per factory and reused for every instance. It has no fields, so reuse
   * carries no per-target state.
   */
  private MemberInjector<GetAppStartSourceTrackingDataUseCase> memberInjector = new GetAppStartSourceTrackingDataUseCase__MemberInjector();

  @Override
  public GetAppStartSourceTrackingDataUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetAppStartSourceTrackingDataUseCase getAppStartSourceTrackingDataUseCase = new GetAppStartSourceTrackingDataUseCase();
    memberInjector.inject(getAppStartSourceTrackingDataUseCase, targetScope);
    return getAppStartSourceTrackingDataUseCase;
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
    // Returning the argument unchanged keeps resolution in the requesting scope, both for this
    // object and for its fields.
    return scope;
  }
}
