/*
 * Builds RawWidgetWeatherToEntityMapper objects for Toothpick: the constructor runs first, then
 * the paired injector sets a button mapper and an image mapper taken from the same scope. With
 * every flag false, each request produces a fresh mapper and repeats both steps.
 */
package com.dorrenix.common.data.mapper.widget;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetWeatherToEntityMapper__Factory implements Factory<RawWidgetWeatherToEntityMapper> {
  private MemberInjector<RawWidgetWeatherToEntityMapper> memberInjector = new RawWidgetWeatherToEntityMapper__MemberInjector();

  @Override
  public RawWidgetWeatherToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RawWidgetWeatherToEntityMapper rawWidgetWeatherToEntityMapper = new RawWidgetWeatherToEntityMapper();
    // A lookup that throws here stops creation before the mapper is returned.
    memberInjector.inject(rawWidgetWeatherToEntityMapper, targetScope);
    return rawWidgetWeatherToEntityMapper;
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
  public boolean hasProvidesSingletonAnnotation() {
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
}
