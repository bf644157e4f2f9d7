/*
 * Creates GetSectionBrandUseCase instances for Toothpick with a plain no-argument constructor
 * call; the class has no member injector, so nothing is injected and the scope argument is not
 * read.
 */
package com.dorrenix.common.domain.usecase.sections;

import toothpick.Factory;
import toothpick.Scope;

public final class GetSectionBrandUseCase__Factory implements Factory<GetSectionBrandUseCase> {

  
  @Override
  public GetSectionBrandUseCase createInstance(Scope scope) {
    GetSectionBrandUseCase gsbuc = new GetSectionBrandUseCase();
    return gsbuc;
  }

  /**
   * createInstance never calls this; it returns the given scope unchanged for callers of the
   * Factory interface.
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
}
