/*
 * Supplies ReadLaterPageTracker objects to Toothpick. createInstance constructs one with no
 * arguments and lets ReadLaterPageTracker__MemberInjector set its tracker field from the target
 * scope. Every annotation query returns false, so the scope gets no scoping or singleton hint for
 * this class.
 */
package com.dorrenix.feature.more.readlater.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReadLaterPageTracker__Factory implements Factory<ReadLaterPageTracker> {
  private MemberInjector<ReadLaterPageTracker> memberInjector =
      new ReadLaterPageTracker__MemberInjector();

  @Override
  public ReadLaterPageTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ReadLaterPageTracker readLaterPageTracker = new ReadLaterPageTracker();
    // Runs on the new object before it is returned, so callers never receive it uninjected.
    memberInjector.inject(readLaterPageTracker, targetScope);
    return readLaterPageTracker;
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
