/*
 * Creates BuildDeepLinkNavEventUseCase instances for Toothpick. The no-argument constructor runs
 * first, and then the member injector assigns the nine builder fields from the same scope. The
 * scope is passed through unchanged and all annotation queries return false, so the object is not
 * cached and each createInstance call returns a freshly built and injected instance.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class BuildDeepLinkNavEventUseCase__Factory implements Factory<com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkNavEventUseCase> {
  /**
   * Reused for every instance this factory creates. It writes only into the target given to each
   * inject call.
   */
  private MemberInjector<com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkNavEventUseCase> memberInjector = new com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkNavEventUseCase__MemberInjector();

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkNavEventUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkNavEventUseCase buildDeepLinkNavEventUseCase = new com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkNavEventUseCase();
    // If this step were skipped, the returned object would hold none of its builder fields.
    memberInjector.inject(buildDeepLinkNavEventUseCase, targetScope);
    return buildDeepLinkNavEventUseCase;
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
