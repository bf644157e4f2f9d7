/*
 * Toothpick factory that constructs a SmallGlanceAppWidget with its no-argument constructor, then
 * runs SmallGlanceAppWidget__MemberInjector so the JSON adapter field is filled before returning
 * it. Each annotation query answers false and getTargetScope passes the given scope through, so
 * each call yields a new widget injected from the caller's scope.
 */
package com.dorrenix.feature.widgets.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SmallGlanceAppWidget__Factory implements Factory<SmallGlanceAppWidget> {
  private MemberInjector<SmallGlanceAppWidget> memberInjector = new SmallGlanceAppWidget__MemberInjector();

  @Override
  public SmallGlanceAppWidget createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SmallGlanceAppWidget instance = new SmallGlanceAppWidget();
    memberInjector.inject(instance, targetScope);
    return instance;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
