/*
 * Supplies ConditionFragment objects to Toothpick: createInstance runs the no-argument
 * constructor, then passes the object to ConditionFragment__MemberInjector to fill its fields.
 * Every has* flag returns false, so the factory declares no scope, singleton or releasable
 * annotation.
 */
package com.dorrenix.feature.more.condition.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating com.dorrenix.feature.more.condition.presentation.ConditionFragment instances.
 * Instances are initialized by injecting fields.
 */
@SuppressWarnings("unchecked")
public final class ConditionFragment__Factory implements Factory<ConditionFragment> {
  private MemberInjector<ConditionFragment> memberInjector = new ConditionFragment__MemberInjector();

  @Override
  public ConditionFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ConditionFragment conditionFragment = new ConditionFragment();
    // The fields stay unset until this call returns, so the fragment is only returned after
    // injection. Dependencies come from the caller's scope, because getTargetScope returns it
    // unchanged.
    memberInjector.inject(conditionFragment, targetScope);
    return conditionFragment;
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
