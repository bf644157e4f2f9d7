/*
 * Builds DmpTracker in two steps. The no-argument constructor runs, then
 * DmpTracker__MemberInjector sets its selector and two use cases from the same scope, which
 * getTargetScope returns unchanged. All five annotation flags are false, so each request creates a
 * new, unscoped tracker.
 */
package com.dorrenix.common.tracking.dmp;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DmpTracker__Factory implements Factory<DmpTracker> {
  private MemberInjector<DmpTracker> memberInjector = new DmpTracker__MemberInjector();

  @Override
  public DmpTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DmpTracker dmpTracker = new DmpTracker();
    // Constructor code cannot use the injected fields, because they are assigned only here.
    memberInjector.inject(dmpTracker, targetScope);
    return dmpTracker;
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
