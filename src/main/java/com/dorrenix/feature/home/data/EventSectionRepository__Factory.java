/*
 * Builds EventSectionRepository instances for Toothpick. createInstance calls the no-argument
 * constructor, then hands the object and the requesting scope to
 * EventSectionRepository__MemberInjector, which fills its fields. The annotation queries all
 * answer false, so the scope neither caches the result nor binds it to another scope.
 */
package com.dorrenix.feature.home.data;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EventSectionRepository__Factory implements Factory<EventSectionRepository> {
  private MemberInjector<EventSectionRepository> memberInjector =
      new EventSectionRepository__MemberInjector();

  @Override
  public EventSectionRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EventSectionRepository eventSectionRepository = new EventSectionRepository();
    // Fields are set only after construction, so the repository's constructor still sees them as
    // null.
    memberInjector.inject(eventSectionRepository, targetScope);
    return eventSectionRepository;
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
