/*
 * Makes BuildTemplatedTextUseCase objects by plain construction. No injector is attached, so
 * nothing is read from the scope.
 */
package com.dorrenix.common.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class BuildTemplatedTextUseCase__Factory implements Factory<BuildTemplatedTextUseCase> {
  @Override
  public BuildTemplatedTextUseCase createInstance(Scope scope) {
    // A fresh instance is returned on every call, and none is kept for later requests.
    return new BuildTemplatedTextUseCase();
  }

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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
