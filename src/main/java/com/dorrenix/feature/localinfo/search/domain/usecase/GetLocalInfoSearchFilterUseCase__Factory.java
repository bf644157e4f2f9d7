/*
 * Lets Toothpick build GetLocalInfoSearchFilterUseCase: each createInstance call returns a new
 * object that takes nothing from the scope, and all five annotation checks answer false, so the
 * object is not marked singleton or releasable.
 */
package com.dorrenix.feature.localinfo.search.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetLocalInfoSearchFilterUseCase__Factory implements Factory<GetLocalInfoSearchFilterUseCase> {
  @Override
  public GetLocalInfoSearchFilterUseCase createInstance(Scope scope) {
    return new GetLocalInfoSearchFilterUseCase();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the requesting scope unchanged, since the class declares no scope of its own.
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
