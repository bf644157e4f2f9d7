/*
 * Creates GetLocalInfoDetailsDataFromEntityUseCase objects by calling the no-argument constructor
 * and then passing the object to GetLocalInfoDetailsDataFromEntityUseCase__MemberInjector with the
 * scope from getTargetScope. That scope is the one passed in, and every annotation query returns
 * false, so no scope binding, caching or release is requested.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetLocalInfoDetailsDataFromEntityUseCase__Factory implements Factory<com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsDataFromEntityUseCase> {
  private MemberInjector<com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsDataFromEntityUseCase> memberInjector = new GetLocalInfoDetailsDataFromEntityUseCase__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public GetLocalInfoDetailsDataFromEntityUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsDataFromEntityUseCase component = new com.dorrenix.feature.localinfo.details.domain.usecase.GetLocalInfoDetailsDataFromEntityUseCase();
    // Fields are filled only after the constructor has finished. A failing lookup inside the
    // injector ends createInstance with that exception.
    memberInjector.inject(component, targetScope);
    return component;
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
