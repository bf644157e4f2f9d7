/*
 * Toothpick factory that builds a LorlelioNavigator in two steps: the no-argument constructor,
 * then the paired member injector, which sets its fields from the requesting scope. All flags
 * return false, so each request builds a new navigator.
 */
package com.dorrenix.feature.lorlelio.search;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LorlelioNavigator__Factory implements Factory<LorlelioNavigator> {
  /**
   * One injector instance, reused across every createInstance call.
   */
  private MemberInjector<LorlelioNavigator> memberInjector = new LorlelioNavigator__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public LorlelioNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LorlelioNavigator lorlelioNavigator = new LorlelioNavigator();
    // Fields are assigned after construction, so the constructor cannot use fragment or resources.
    memberInjector.inject(lorlelioNavigator, targetScope);

    return lorlelioNavigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
