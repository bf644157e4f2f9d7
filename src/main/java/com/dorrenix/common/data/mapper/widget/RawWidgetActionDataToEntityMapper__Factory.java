/*
 * Produces RawWidgetActionDataToEntityMapper objects by construction followed by member injection,
 * which pulls in the mail, link and section action mappers from the scope. The section mapper has
 * its own injector, so one request here can trigger several nested creations. Nothing is cached
 * between requests.
 */
package com.dorrenix.common.data.mapper.widget;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetActionDataToEntityMapper__Factory implements Factory<RawWidgetActionDataToEntityMapper> {
  private MemberInjector<RawWidgetActionDataToEntityMapper> memberInjector = new RawWidgetActionDataToEntityMapper__MemberInjector();

  @Override
  public RawWidgetActionDataToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RawWidgetActionDataToEntityMapper rawWidgetActionDataToEntityMapper = new RawWidgetActionDataToEntityMapper();
    // The constructor has already finished by this point, so it must not rely on the three
    // injected mappers.
    memberInjector.inject(rawWidgetActionDataToEntityMapper, targetScope);
    return rawWidgetActionDataToEntityMapper;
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
