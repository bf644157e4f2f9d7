/*
 * Toothpick factory that creates a GetWidgetItemImageFormatUseCase with its no-argument
 * constructor. It has no member injector, and every annotation flag returns false.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.simple;

import toothpick.Factory;
import toothpick.Scope;

public final class GetWidgetItemImageFormatUseCase__Factory implements Factory<GetWidgetItemImageFormatUseCase> {
  @Override
  public GetWidgetItemImageFormatUseCase createInstance(Scope scope) {
    // The scope is ignored because nothing is injected; each call returns a fresh object.
    return new GetWidgetItemImageFormatUseCase();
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
