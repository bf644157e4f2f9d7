/*
 * Supplies GetImagePlaceholderUseCase objects through the no-argument constructor. No member
 * injection takes place, and the scope passed in is unused.
 */
package com.dorrenix.common.presentation.usecase;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({"CanBeFinal", "rawtypes", "unchecked"})
public final class GetImagePlaceholderUseCase__Factory implements Factory<GetImagePlaceholderUseCase> {
  @Override
  public GetImagePlaceholderUseCase createInstance(Scope scope) {
    // Every call builds a new instance, since all the flags below are false.
    return new GetImagePlaceholderUseCase();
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
