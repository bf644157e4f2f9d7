/*
 * Builds CreateSectionTrackingEventUseCase for Toothpick with the no-argument constructor, without
 * resolving any dependency or injecting fields.
 */
package com.dorrenix.common.tracking.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class CreateSectionTrackingEventUseCase__Factory implements Factory<CreateSectionTrackingEventUseCase> {
  @Override
  public CreateSectionTrackingEventUseCase createInstance(Scope scope) {
    return new CreateSectionTrackingEventUseCase();
  }

  /**
   * Creation stays in whatever scope asked, because no scope annotation is declared.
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
   * This flag and the other four all report false.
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
