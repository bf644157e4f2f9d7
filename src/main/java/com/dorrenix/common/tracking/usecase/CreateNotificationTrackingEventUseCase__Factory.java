/*
 * Supplies CreateNotificationTrackingEventUseCase to Toothpick by plain no-argument construction,
 * so it needs no bindings in the scope.
 */
package com.dorrenix.common.tracking.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class CreateNotificationTrackingEventUseCase__Factory implements Factory<CreateNotificationTrackingEventUseCase> {
  @Override
  public CreateNotificationTrackingEventUseCase createInstance(Scope scope) {
    return new CreateNotificationTrackingEventUseCase();
  }

  /**
   * The target scope is the requesting scope itself, and nothing redirects creation to a parent.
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * The singleton, scope and releasable flags are all false for this type.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
