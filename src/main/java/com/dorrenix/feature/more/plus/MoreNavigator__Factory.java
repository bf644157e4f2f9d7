/*
 * Supplies MoreNavigator objects to Toothpick: createInstance calls the no-argument constructor
 * and then fills the activity, fragment and resources fields through
 * MoreNavigator__MemberInjector, using the caller's scope as the target. All has* flags return
 * false, so the factory is not tied to a scope or marked singleton or releasable.
 */
package com.dorrenix.feature.more.plus;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for creating com.dorrenix.feature.more.plus.MoreNavigator instances.
 * Instances are initialized by injecting fields.
 */
@SuppressWarnings("unchecked")
public final class MoreNavigator__Factory implements Factory<MoreNavigator> {
  private MemberInjector<MoreNavigator> memberInjector = new MoreNavigator__MemberInjector();

  @Override
  public MoreNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MoreNavigator moreNavigator = new MoreNavigator();
    // Only after this call are the navigator's three fields set.
    memberInjector.inject(moreNavigator, targetScope);
    return moreNavigator;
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
