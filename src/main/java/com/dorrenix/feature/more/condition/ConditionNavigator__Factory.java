package com.dorrenix.feature.more.condition;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds a ConditionNavigator with its no-argument constructor and then lets
 * ConditionNavigator__MemberInjector fill its fields from the same scope. Every annotation query
 * returns false, so the factory declares no scope, singleton or releasable behaviour.
 */
public final class ConditionNavigator__Factory implements Factory<ConditionNavigator> {
  private MemberInjector<ConditionNavigator> memberInjector = new ConditionNavigator__MemberInjector();

  @Override
  public ConditionNavigator createInstance(Scope scope) {
    // The incoming scope is kept as the target, so dependencies resolve from the requester's
    // scope.
    scope = getTargetScope(scope);
    ConditionNavigator conditionNavigator = new ConditionNavigator();
    memberInjector.inject(conditionNavigator, scope);
    return conditionNavigator;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
