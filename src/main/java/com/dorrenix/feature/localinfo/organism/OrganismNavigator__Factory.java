/*
 * A Toothpick Factory that makes an OrganismNavigator with its no-argument constructor and then
 * injects it with BaseNavigator's member injector, so only the fields that injector handles are
 * set. Each call returns a new instance, and each annotation query returns false.
 */
package com.dorrenix.feature.localinfo.organism;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrganismNavigator__Factory implements Factory<com.dorrenix.feature.localinfo.organism.OrganismNavigator> {
  private MemberInjector<com.dorrenix.common.navigation.BaseNavigator> memberInjector = new com.dorrenix.common.navigation.BaseNavigator__MemberInjector();

  @Override
  public com.dorrenix.feature.localinfo.organism.OrganismNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.organism.OrganismNavigator organismNavigator = new com.dorrenix.feature.localinfo.organism.OrganismNavigator();
    // Injection happens after construction, so the navigator's constructor can't use the injected
    // fields.
    memberInjector.inject(organismNavigator, targetScope);
    return organismNavigator;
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
