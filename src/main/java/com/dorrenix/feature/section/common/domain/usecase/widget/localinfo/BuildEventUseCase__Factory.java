/*
 * Tells Toothpick how to build a BuildEventUseCase: it calls the no-argument constructor and
 * injects nothing into the new object.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.localinfo;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildEventUseCase__Factory implements Factory<BuildEventUseCase> {
  @Override
  public BuildEventUseCase createInstance(Scope scope) {
    // No member injector runs here, so the scope argument is unused and each call returns a new
    // object with only what its constructor sets.
    return new BuildEventUseCase();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
