/*
 * Builds AdjustTracker objects. The no-argument constructor runs first, then
 * AdjustTracker__MemberInjector sets propertySelector from the same scope. With getTargetScope
 * returning its argument and every annotation flag false, each request creates a new, unscoped
 * tracker that is never marked releasable.
 */
package com.dorrenix.common.tracking.adjust;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AdjustTracker__Factory implements Factory<AdjustTracker> {
  // One injector instance serves every tracker this factory creates; it has no fields, so sharing
  // it carries no state between them.
  private MemberInjector<AdjustTracker> memberInjector = new AdjustTracker__MemberInjector();

  @Override
  public AdjustTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AdjustTracker adjustTracker = new AdjustTracker();
    memberInjector.inject(adjustTracker, targetScope);
    return adjustTracker;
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
