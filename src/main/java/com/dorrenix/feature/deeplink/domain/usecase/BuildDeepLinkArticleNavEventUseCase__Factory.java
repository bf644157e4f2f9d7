/*
 * Builds BuildDeepLinkArticleNavEventUseCase with the no-argument constructor and returns it
 * straight away. No member injector is involved, so no fields are looked up. All annotation
 * queries return false, so each request gets a fresh instance.
 */
package com.dorrenix.feature.deeplink.domain.usecase;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildDeepLinkArticleNavEventUseCase__Factory implements Factory<com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkArticleNavEventUseCase> {
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkArticleNavEventUseCase createInstance(
      Scope scope) {
    // The scope argument goes unused because this type has nothing to resolve.
    return new com.dorrenix.feature.deeplink.domain.usecase.BuildDeepLinkArticleNavEventUseCase();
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
