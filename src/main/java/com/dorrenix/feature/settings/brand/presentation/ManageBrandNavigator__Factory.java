/*
 * Provides ManageBrandNavigator objects to Toothpick: a new navigator is constructed without
 * arguments and then receives its fragment reference through the member injector. Because no scope
 * or singleton flag is reported, the container does not bind the navigator to one scope, and
 * separate requests give separate navigators.
 */
package com.dorrenix.feature.settings.brand.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageBrandNavigator__Factory implements Factory<com.dorrenix.feature.settings.brand.presentation.ManageBrandNavigator> {

  private MemberInjector<com.dorrenix.feature.settings.brand.presentation.ManageBrandNavigator> memberInjector = new ManageBrandNavigator__MemberInjector();

  @Override
  public com.dorrenix.feature.settings.brand.presentation.ManageBrandNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Construction takes no arguments; the fragment field stays unset until the injector runs just
    // below.
    com.dorrenix.feature.settings.brand.presentation.ManageBrandNavigator manageBrandNavigator = new com.dorrenix.feature.settings.brand.presentation.ManageBrandNavigator();
    memberInjector.inject(manageBrandNavigator, targetScope);
    return manageBrandNavigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
