/*
 * Creates EventSectionDataStore objects for Toothpick by running the empty constructor and then
 * EventSectionDataStore__MemberInjector against the requesting scope. Every annotation check
 * returns false and getTargetScope passes the scope through unchanged. As a result nothing is
 * cached, and the API service comes from whichever scope asked for the data store.
 */
package com.dorrenix.feature.home.data.remote;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventSectionDataStore__Factory implements Factory<EventSectionDataStore> {
  /**
   * A single injector is kept per factory and reused for every instance that createInstance
   * builds.
   */
  private MemberInjector<EventSectionDataStore> memberInjector =
      new EventSectionDataStore__MemberInjector();

  @Override
  public EventSectionDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EventSectionDataStore eventSectionDataStore = new EventSectionDataStore();
    // dorreNixApi is null until this runs, so the constructor cannot rely on it.
    memberInjector.inject(eventSectionDataStore, targetScope);
    return eventSectionDataStore;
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
