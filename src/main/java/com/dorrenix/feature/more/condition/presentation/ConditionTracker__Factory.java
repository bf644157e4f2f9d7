/*
 * Supplies ConditionTracker objects to Toothpick: createInstance builds one with its no-argument
 * constructor and then lets ConditionTracker__MemberInjector set its field from the same scope.
 * All five has* flags return false, so no scope, singleton or releasable annotation is reported.
 */
package com.dorrenix.feature.more.condition.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating com.dorrenix.feature.more.condition.presentation.ConditionTracker instances.
 * Instances are initialized by injecting fields.
 */
@SuppressWarnings("unchecked")
public final class ConditionTracker__Factory implements Factory<ConditionTracker> {
  private MemberInjector<ConditionTracker> memberInjector = new ConditionTracker__MemberInjector();

  @Override
  public ConditionTracker createInstance(Scope scope) {
    // The target scope is the caller's scope unchanged, so the tracker's dependency is resolved
    // from wherever the lookup started.
    Scope targetScope = getTargetScope(scope);
    ConditionTracker conditionTracker = new ConditionTracker();
    memberInjector.inject(conditionTracker, targetScope);
    return conditionTracker;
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
