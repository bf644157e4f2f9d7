/*
 * Creates GetRennolinPlaceUseCase objects: createInstance constructs one, then
 * GetRennolinPlaceUseCase__MemberInjector injects it using the scope from getTargetScope, which is
 * the caller's scope unchanged. That injection looks up a GetDepartmentCodeUseCase, so building
 * this use case also resolves that dependency.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds GetRennolinPlaceUseCase. With every flag false it is never cached, so each request
 * creates and injects a new instance.
 */
@SuppressWarnings("rawtypes")
public final class GetRennolinPlaceUseCase__Factory implements Factory<GetRennolinPlaceUseCase> {
  private MemberInjector<GetRennolinPlaceUseCase> memberInjector = new GetRennolinPlaceUseCase__MemberInjector();

  @Override public GetRennolinPlaceUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetRennolinPlaceUseCase getRennolinPlaceUseCase = new GetRennolinPlaceUseCase();
    // Injection happens before the return, so callers receive the instance with
    // getDepartmentCodeUseCase already set.
    memberInjector.inject(getRennolinPlaceUseCase, targetScope);
    return getRennolinPlaceUseCase;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
