/*
 * A Toothpick factory that builds GetLocalInfoDetailsShareContentUseCase with its no-argument
 * constructor and injects no fields.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class GetLocalInfoDetailsShareContentUseCase__Factory implements Factory<GetLocalInfoDetailsShareContentUseCase> {
  @Override
  public GetLocalInfoDetailsShareContentUseCase createInstance(Scope scope) {
    // The scope goes unused since the type has no dependencies to resolve, and every call returns
    // a new object.
    GetLocalInfoDetailsShareContentUseCase target = new GetLocalInfoDetailsShareContentUseCase();
    return target;
  }

  /**
   * Returns the requesting scope as is. With all the flags below false, Toothpick neither caches
   * the instance as a singleton nor binds it to a particular scope.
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
