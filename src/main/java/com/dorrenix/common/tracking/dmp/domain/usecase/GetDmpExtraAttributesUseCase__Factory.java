/*
 * Supplies GetDmpExtraAttributesUseCase objects: createInstance resolves the target scope, builds
 * the object with its no-argument constructor and passes it to
 * GetDmpExtraAttributesUseCase__MemberInjector, which sets five dependencies from that scope. The
 * flag methods all return false, marking the class as unscoped and not a singleton.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetDmpExtraAttributesUseCase__Factory implements Factory<com.dorrenix.common.tracking.dmp.domain.usecase.GetDmpExtraAttributesUseCase> {

  private MemberInjector<com.dorrenix.common.tracking.dmp.domain.usecase.GetDmpExtraAttributesUseCase> memberInjector = new GetDmpExtraAttributesUseCase__MemberInjector();

  @Override public com.dorrenix.common.tracking.dmp.domain.usecase.GetDmpExtraAttributesUseCase createInstance(
      Scope scope) {
    // Because getTargetScope returns its argument, the five dependencies come from the scope the
    // caller passed in.
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.tracking.dmp.domain.usecase.GetDmpExtraAttributesUseCase getDmpExtraAttributesUseCase = new com.dorrenix.common.tracking.dmp.domain.usecase.GetDmpExtraAttributesUseCase();
    memberInjector.inject(getDmpExtraAttributesUseCase, targetScope);
    return getDmpExtraAttributesUseCase;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
