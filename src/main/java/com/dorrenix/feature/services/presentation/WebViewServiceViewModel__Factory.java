/*
 * Creates WebViewServiceViewModel objects for Toothpick in two stages. The constructor receives
 * the Application taken from the target scope, then WebViewServiceViewModel__MemberInjector fills
 * the view model's use cases, request, mapper and state handler from that same scope.
 */
package com.dorrenix.feature.services.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebViewServiceViewModel__Factory implements Factory<com.dorrenix.feature.services.presentation.WebViewServiceViewModel> {
  private MemberInjector<com.dorrenix.feature.services.presentation.WebViewServiceViewModel> memberInjector = new com.dorrenix.feature.services.presentation.WebViewServiceViewModel__MemberInjector();

  @Override public com.dorrenix.feature.services.presentation.WebViewServiceViewModel createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application is resolved before construction because the constructor needs it; if this
    // lookup throws, no view model is created.
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    com.dorrenix.feature.services.presentation.WebViewServiceViewModel webViewServiceViewModel = new com.dorrenix.feature.services.presentation.WebViewServiceViewModel(application);
    // Fields are injected only after the constructor returns, so code in the constructor sees them
    // as null.
    memberInjector.inject(webViewServiceViewModel, targetScope);
    return webViewServiceViewModel;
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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
