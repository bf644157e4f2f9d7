/*
 * Supplies DeepLinkNavigator to a Toothpick scope. createInstance constructs it, then
 * DeepLinkNavigator__MemberInjector sets its four dependencies from the same scope before it is
 * returned. Every flag method returns false.
 */
package com.dorrenix.feature.deeplink;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeepLinkNavigator__Factory implements Factory<DeepLinkNavigator> {
  /**
   * One injector instance, reused for every navigator this factory builds.
   */
  private MemberInjector<DeepLinkNavigator> memberInjector = new DeepLinkNavigator__MemberInjector();

  @Override
  public DeepLinkNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DeepLinkNavigator deepLinkNavigator = new DeepLinkNavigator();
    // Injection follows construction, so the four fields are filled only by this call. If a lookup
    // throws, nothing is returned.
    memberInjector.inject(deepLinkNavigator, targetScope);
    return deepLinkNavigator;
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
