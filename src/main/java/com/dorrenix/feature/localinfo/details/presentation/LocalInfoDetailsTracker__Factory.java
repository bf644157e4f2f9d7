/*
 * Creates LocalInfoDetailsTracker with its no-argument constructor, then sets its tracker field
 * through LocalInfoDetailsTracker__MemberInjector. Since every flag method returns false, each
 * request produces a fresh, uncached tracker object.
 */
package com.dorrenix.feature.localinfo.details.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoDetailsTracker__Factory implements Factory<LocalInfoDetailsTracker> {
  /**
   * A single injector instance is shared by all trackers this factory builds.
   */
  private MemberInjector<LocalInfoDetailsTracker> memberInjector = new LocalInfoDetailsTracker__MemberInjector();

  @Override
  public LocalInfoDetailsTracker createInstance(Scope scope) {
    // The scope is resolved before construction so that injection uses the scope getTargetScope
    // returns, which is the caller's own.
    Scope targetScope = getTargetScope(scope);
    LocalInfoDetailsTracker target = new LocalInfoDetailsTracker();
    // Injection runs after the constructor, so the constructor cannot yet use the tracker field.
    memberInjector.inject(target, targetScope);
    return target;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
