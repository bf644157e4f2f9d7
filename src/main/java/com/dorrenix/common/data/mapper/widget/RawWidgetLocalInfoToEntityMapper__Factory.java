/*
 * Produces RawWidgetLocalInfoToEntityMapper objects for Toothpick: construct first, then let the
 * paired injector set the button mapper field, which in turn pulls in the templated-text and
 * action-data mappers. Every flag is false, so nothing is reused between requests.
 */
package com.dorrenix.common.data.mapper.widget;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetLocalInfoToEntityMapper__Factory implements Factory<RawWidgetLocalInfoToEntityMapper> {
  private MemberInjector<RawWidgetLocalInfoToEntityMapper> memberInjector = new RawWidgetLocalInfoToEntityMapper__MemberInjector();

  @Override
  public RawWidgetLocalInfoToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RawWidgetLocalInfoToEntityMapper rawWidgetLocalInfoToEntityMapper = new RawWidgetLocalInfoToEntityMapper();
    // The constructor ran before this line, so it sees the button mapper field as null; a failed
    // lookup here aborts creation.
    memberInjector.inject(rawWidgetLocalInfoToEntityMapper, targetScope);
    return rawWidgetLocalInfoToEntityMapper;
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
