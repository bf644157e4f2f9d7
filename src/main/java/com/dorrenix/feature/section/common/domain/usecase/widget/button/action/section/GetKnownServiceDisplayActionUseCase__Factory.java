/*
 * Builds GetKnownServiceDisplayActionUseCase objects on request from Toothpick. createInstance
 * picks the target scope, runs the no-argument constructor, then has the member injector fill the
 * fields from that scope. Every flag method answers false, so the class is marked as neither
 * scoped, singleton nor releasable.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetKnownServiceDisplayActionUseCase__Factory implements Factory<GetKnownServiceDisplayActionUseCase> {
  private MemberInjector<GetKnownServiceDisplayActionUseCase> memberInjector = new GetKnownServiceDisplayActionUseCase__MemberInjector();

  @Override
  public GetKnownServiceDisplayActionUseCase createInstance(Scope scope
  ) {
    Scope targetScope = getTargetScope(scope);
    GetKnownServiceDisplayActionUseCase getKnownServiceDisplayActionUseCase = new com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section.GetKnownServiceDisplayActionUseCase();
    // Fields are set only after construction. If any lookup throws, the exception leaves
    // createInstance and the object is never returned.
    memberInjector.inject(getKnownServiceDisplayActionUseCase, targetScope);
    return getKnownServiceDisplayActionUseCase;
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
