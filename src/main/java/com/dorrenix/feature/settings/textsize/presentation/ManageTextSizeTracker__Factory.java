/*
 * Builds ManageTextSizeTracker objects. createInstance constructs the tracker with no arguments,
 * then lets ManageTextSizeTracker__MemberInjector fill its tracker field from the caller's scope
 * before returning it. All annotation queries return false, so nothing marks the class as scoped,
 * singleton or releasable.
 */
package com.dorrenix.feature.settings.textsize.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ManageTextSizeTracker__Factory implements Factory<ManageTextSizeTracker> {
  private MemberInjector<ManageTextSizeTracker> memberInjector = new ManageTextSizeTracker__MemberInjector();

  @Override
  public ManageTextSizeTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ManageTextSizeTracker manageTextSizeTracker = new ManageTextSizeTracker();
    // Injection completes before the return, so the tracker field is already set whenever a caller
    // receives the object.
    memberInjector.inject(manageTextSizeTracker, targetScope);
    return manageTextSizeTracker;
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
