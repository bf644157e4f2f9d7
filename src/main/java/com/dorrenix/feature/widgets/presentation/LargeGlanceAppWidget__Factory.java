/*
 * Toothpick factory that constructs a LargeGlanceAppWidget with its no-argument constructor and
 * then runs LargeGlanceAppWidget__MemberInjector on it, so the JSON adapter field is set before
 * the widget is returned. All annotation queries answer false and getTargetScope passes the
 * caller's scope through unchanged, so injection resolves against that scope.
 */
package com.dorrenix.feature.widgets.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class LargeGlanceAppWidget__Factory implements Factory<LargeGlanceAppWidget> {
  private MemberInjector<LargeGlanceAppWidget> memberInjector = new LargeGlanceAppWidget__MemberInjector();

  @Override
  public LargeGlanceAppWidget createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LargeGlanceAppWidget instance = new LargeGlanceAppWidget();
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
