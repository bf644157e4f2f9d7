/*
 * Supplies BuildDeepLinkRemoveSectionNavEventUseCase instances to Toothpick: createInstance
 * constructs one, then its member injector fills the fields from the scope. Every flag returns
 * false, so the object is neither cached nor tied to a named scope.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDeepLinkRemoveSectionNavEventUseCase__Factory implements Factory<BuildDeepLinkRemoveSectionNavEventUseCase> {
  private MemberInjector<BuildDeepLinkRemoveSectionNavEventUseCase> memberInjector = new BuildDeepLinkRemoveSectionNavEventUseCase__MemberInjector();

  @Override
  public BuildDeepLinkRemoveSectionNavEventUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildDeepLinkRemoveSectionNavEventUseCase bdlrsneuc = new BuildDeepLinkRemoveSectionNavEventUseCase();
    // Fields stay null until this call, so the use case's constructor cannot depend on them.
    memberInjector.inject(bdlrsneuc, targetScope);
    return bdlrsneuc;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Dependencies resolve in the caller's own scope.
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
