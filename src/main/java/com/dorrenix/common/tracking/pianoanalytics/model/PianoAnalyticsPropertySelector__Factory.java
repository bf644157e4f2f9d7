/*
 * Supplies PianoAnalyticsPropertySelector to Toothpick by direct construction with no arguments
 * and no member injection, so the scope is never queried for dependencies.
 */
package com.dorrenix.common.tracking.pianoanalytics.model;

import toothpick.Factory;
import toothpick.Scope;

public final class PianoAnalyticsPropertySelector__Factory implements Factory<PianoAnalyticsPropertySelector> {
  @Override
  public PianoAnalyticsPropertySelector createInstance(Scope scope) {
    return new PianoAnalyticsPropertySelector();
  }

  /**
   * Keeps the caller's scope as the target because the class carries no scope annotation.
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
   * Not marked singleton, matching every other flag in this factory.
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
