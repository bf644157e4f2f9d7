/*
 * Creates TrackingHandler with its no-argument constructor, then runs
 * TrackingHandler__MemberInjector against the same scope to supply its trackers and store.
 * getTargetScope returns the scope unchanged and all annotation flags are false, so this factory
 * makes the handler neither scoped nor a singleton.
 */
package com.dorrenix.common.tracking;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TrackingHandler__Factory implements Factory<TrackingHandler> {
  private MemberInjector<TrackingHandler> memberInjector = new TrackingHandler__MemberInjector();

  @Override
  public TrackingHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TrackingHandler trackingHandler = new TrackingHandler();
    // The six injected fields stay unset until this call returns.
    memberInjector.inject(trackingHandler, targetScope);
    return trackingHandler;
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
