/*
 * Supplies ManageBrandTracker objects to the Toothpick container: each call builds a tracker with
 * its no-argument constructor and has the member injector set its fields from the scope given.
 * Every annotation query returns false, so no singleton, scope or releasable handling applies and
 * a new tracker is made per request.
 */
package com.dorrenix.feature.settings.brand.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageBrandTracker__Factory implements Factory<com.dorrenix.feature.settings.brand.presentation.ManageBrandTracker> {

  private MemberInjector<com.dorrenix.feature.settings.brand.presentation.ManageBrandTracker> memberInjector = new ManageBrandTracker__MemberInjector();

  @Override
  public com.dorrenix.feature.settings.brand.presentation.ManageBrandTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.settings.brand.presentation.ManageBrandTracker manageBrandTracker = new com.dorrenix.feature.settings.brand.presentation.ManageBrandTracker();
    // Injection uses the same scope as construction because getTargetScope returns its argument
    // unchanged.
    memberInjector.inject(manageBrandTracker, targetScope);
    return manageBrandTracker;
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
