/*
 * Builds FormatTrackingDateUseCase for Toothpick by calling its no-argument constructor, with no
 * dependencies pulled from the scope.
 */
package com.dorrenix.common.tracking.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class FormatTrackingDateUseCase__Factory implements Factory<FormatTrackingDateUseCase> {
  @Override
  public FormatTrackingDateUseCase createInstance(Scope scope) {
    return new FormatTrackingDateUseCase();
  }

  /**
   * Returns the given scope unchanged, since no scope annotation applies.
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
   * No singleton, scope or releasable flag is set; each method returns false.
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
