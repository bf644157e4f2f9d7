/*
 * Creates RawWidgetSimpleToEntityMapper objects by construction followed by injection of four
 * collaborators, the text, button, image and iframe mappers, the most of any widget mapper here.
 * Each request builds a new one.
 */
package com.dorrenix.common.data.mapper.widget;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetSimpleToEntityMapper__Factory implements Factory<RawWidgetSimpleToEntityMapper> {
  private MemberInjector<RawWidgetSimpleToEntityMapper> memberInjector = new RawWidgetSimpleToEntityMapper__MemberInjector();

  @Override
  public RawWidgetSimpleToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RawWidgetSimpleToEntityMapper rawWidgetSimpleToEntityMapper = new RawWidgetSimpleToEntityMapper();
    // None of the four fields is set until this call, so the constructor must not touch them.
    memberInjector.inject(rawWidgetSimpleToEntityMapper, targetScope);
    return rawWidgetSimpleToEntityMapper;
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
