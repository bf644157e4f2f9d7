/*
 * Creates BuildDeepLinkEntityByUrlNavEventUseCase instances for Toothpick. It calls the
 * no-argument constructor and then runs the member injector to fill the two nav-event use-case
 * fields from the same scope. getTargetScope hands back the caller's scope and every annotation
 * method returns false, so no instance is cached and each createInstance call returns a separate
 * object.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildDeepLinkEntityByUrlNavEventUseCase__Factory implements Factory<com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkEntityByUrlNavEventUseCase> {
  /**
   * Created with the factory and reused by each createInstance call. It holds no state between
   * calls.
   */
  private MemberInjector<com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkEntityByUrlNavEventUseCase> memberInjector = new com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkEntityByUrlNavEventUseCase__MemberInjector();

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkEntityByUrlNavEventUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Construction needs no scope lookups. Only the field injection that follows consults the
    // scope.
    com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkEntityByUrlNavEventUseCase buildDeepLinkEntityByUrlNavEventUseCase = new com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkEntityByUrlNavEventUseCase();
    memberInjector.inject(buildDeepLinkEntityByUrlNavEventUseCase, targetScope);
    return buildDeepLinkEntityByUrlNavEventUseCase;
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
