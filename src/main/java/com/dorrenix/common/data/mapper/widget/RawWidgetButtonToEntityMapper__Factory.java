/*
 * Builds RawWidgetButtonToEntityMapper objects by construction followed by injection of a
 * templated-text mapper and the action-data mapper. Through the action-data mapper this reaches
 * the mail, link and section mappers, so the button mapper sits above the whole action chain, and
 * the local-info, simple and weather widget mappers in turn depend on it.
 */
package com.dorrenix.common.data.mapper.widget;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetButtonToEntityMapper__Factory implements Factory<RawWidgetButtonToEntityMapper> {
  private MemberInjector<RawWidgetButtonToEntityMapper> memberInjector = new RawWidgetButtonToEntityMapper__MemberInjector();

  @Override
  public RawWidgetButtonToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RawWidgetButtonToEntityMapper rawWidgetButtonToEntityMapper = new RawWidgetButtonToEntityMapper();
    // Until this call returns, both mapper fields are unset.
    memberInjector.inject(rawWidgetButtonToEntityMapper, targetScope);
    return rawWidgetButtonToEntityMapper;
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
