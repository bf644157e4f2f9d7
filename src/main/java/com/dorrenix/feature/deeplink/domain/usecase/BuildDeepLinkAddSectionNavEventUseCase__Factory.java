/*
 * Creates BuildDeepLinkAddSectionNavEventUseCase instances. The no-argument constructor runs
 * first, and then the member injector resolves the six fields from the same scope. The scope is
 * used unchanged and every annotation query returns false, so the result is not cached and each
 * call returns a newly built, newly injected object.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildDeepLinkAddSectionNavEventUseCase__Factory implements Factory<com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkAddSectionNavEventUseCase> {
  /**
   * Shared across calls. The injector writes only into the target passed to it, so reusing it
   * between instances is harmless.
   */
  private MemberInjector<com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkAddSectionNavEventUseCase> memberInjector = new com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkAddSectionNavEventUseCase__MemberInjector();

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkAddSectionNavEventUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkAddSectionNavEventUseCase buildDeepLinkAddSectionNavEventUseCase = new com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkAddSectionNavEventUseCase();
    // Injection has to follow construction because the fields are assigned on an object that
    // already exists.
    memberInjector.inject(buildDeepLinkAddSectionNavEventUseCase, targetScope);
    return buildDeepLinkAddSectionNavEventUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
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
}
