/*
 * Creates PianoAnalyticsTracker objects for Toothpick in two steps. First it calls the no-argument
 * constructor. Then PianoAnalyticsTracker__MemberInjector fills the property selector, the
 * Application and the site-id debug use case from the scope.
 */
package com.dorrenix.common.tracking.pianoanalytics;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PianoAnalyticsTracker__Factory implements Factory<PianoAnalyticsTracker> {
  private MemberInjector<PianoAnalyticsTracker> memberInjector = new PianoAnalyticsTracker__MemberInjector();

  @Override
  public PianoAnalyticsTracker createInstance(Scope scope) {
    // Injection resolves from the target scope, which here is simply the caller's scope.
    Scope targetScope = getTargetScope(scope);
    PianoAnalyticsTracker pianoAnalyticsTracker = new PianoAnalyticsTracker();
    // Fields are set only after construction, so the constructor cannot rely on them.
    memberInjector.inject(pianoAnalyticsTracker, targetScope);
    return pianoAnalyticsTracker;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
