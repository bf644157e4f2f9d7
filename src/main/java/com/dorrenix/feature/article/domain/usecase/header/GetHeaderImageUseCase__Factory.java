/*
 * Builds a GetHeaderImageUseCase for Toothpick in two steps: the no-argument constructor makes the
 * object, and then the member injector held in the field fills its fields. getTargetScope passes
 * the caller's scope through, and every annotation flag is false, so the factory caches nothing.
 */
package com.dorrenix.feature.article.domain.usecase.header;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetHeaderImageUseCase__Factory implements Factory<GetHeaderImageUseCase> {

  private MemberInjector<GetHeaderImageUseCase> getHeaderImageUseCaseMemberInjector = new GetHeaderImageUseCase__MemberInjector();

  @Override
  public GetHeaderImageUseCase createInstance(Scope scope) {
    GetHeaderImageUseCase getHeaderImageUseCase = new GetHeaderImageUseCase();
    // Injection has to follow construction and use getTargetScope(scope), so that getImageUseCase
    // and resources resolve from the scope the object belongs to; until this call both fields are
    // unset.
    getHeaderImageUseCaseMemberInjector.inject(getHeaderImageUseCase, getTargetScope(scope));
    return getHeaderImageUseCase;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
