/*
 * Creates LorlelioDetailsTracker through its no-argument constructor, then hands it to the tracker
 * member injector, which fills its fields from the requesting scope.
 */
package com.dorrenix.feature.lorlelio.details;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Builds a new LorlelioDetailsTracker on every request. No scope, singleton or releasable flag is
 * set.
 */
public final class LorlelioDetailsTracker__Factory implements Factory<LorlelioDetailsTracker> {
  private MemberInjector<LorlelioDetailsTracker> memberInjector =
      new LorlelioDetailsTracker__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public LorlelioDetailsTracker createInstance(Scope scope) {
    // getTargetScope returns its argument, so construction and injection both use the scope the
    // request came from.
    Scope targetScope = getTargetScope(scope);
    LorlelioDetailsTracker lorlelioDetailsTracker =
        new LorlelioDetailsTracker(
        );
    // Injection runs only after the constructor returns, so code in the constructor cannot rely on
    // injected fields.
    memberInjector.inject(lorlelioDetailsTracker, targetScope);
    return lorlelioDetailsTracker;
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
