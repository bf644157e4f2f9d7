/*
 * Creates WebViewServiceFragment objects for Toothpick. A fresh fragment comes from the
 * no-argument constructor, then WebViewServiceFragment__MemberInjector fills its fields from the
 * scope chosen by getTargetScope, which is the caller's own scope.
 */
package com.dorrenix.feature.services.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebViewServiceFragment__Factory implements Factory<com.dorrenix.feature.services.presentation.WebViewServiceFragment> {
  private MemberInjector<com.dorrenix.feature.services.presentation.WebViewServiceFragment> memberInjector = new com.dorrenix.feature.services.presentation.WebViewServiceFragment__MemberInjector();

  @Override public com.dorrenix.feature.services.presentation.WebViewServiceFragment createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.services.presentation.WebViewServiceFragment webViewServiceFragment = new com.dorrenix.feature.services.presentation.WebViewServiceFragment();
    // The fragment is only ready once this call returns; until then its tracker, viewModel,
    // navigator and other injected fields are still null.
    memberInjector.inject(webViewServiceFragment, targetScope);
    return webViewServiceFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  /**
   * No scope or singleton flag is set, so each request yields a separate fragment.
   */
  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
