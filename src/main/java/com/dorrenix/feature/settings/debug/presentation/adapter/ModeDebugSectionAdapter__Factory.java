/*
 * Supplies ModeDebugSectionAdapter to Toothpick by calling its no-argument constructor. This
 * factory has no member injector, so nothing is resolved from the scope.
 */
package com.dorrenix.feature.settings.debug.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class ModeDebugSectionAdapter__Factory implements Factory<ModeDebugSectionAdapter> {
  @Override
  public ModeDebugSectionAdapter createInstance(Scope scope) {
    // Every annotation flag is false, so each request yields a new adapter rather than a cached
    // one.
    ModeDebugSectionAdapter modeDebugSectionAdapter = new ModeDebugSectionAdapter();
    return modeDebugSectionAdapter;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
