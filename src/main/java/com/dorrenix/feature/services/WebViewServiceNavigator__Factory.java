/*
 * Creates WebViewServiceNavigator objects for Toothpick. createInstance runs the no-argument
 * constructor, then passes the new object to WebViewServiceNavigator__MemberInjector, which fills
 * its fields from the scope returned by getTargetScope.
 */
package com.dorrenix.feature.services;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebViewServiceNavigator__Factory implements Factory<com.dorrenix.feature.services.WebViewServiceNavigator> {
  private MemberInjector<com.dorrenix.feature.services.WebViewServiceNavigator> memberInjector = new com.dorrenix.feature.services.WebViewServiceNavigator__MemberInjector();

  @Override public com.dorrenix.feature.services.WebViewServiceNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.services.WebViewServiceNavigator webViewServiceNavigator = new com.dorrenix.feature.services.WebViewServiceNavigator();
    // Injection happens only after construction, so the constructor cannot yet use navController
    // or any base-class field.
    memberInjector.inject(webViewServiceNavigator, targetScope);
    return webViewServiceNavigator;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so Toothpick treats the class as unscoped and calls
   * createInstance again for each request.
   */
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
