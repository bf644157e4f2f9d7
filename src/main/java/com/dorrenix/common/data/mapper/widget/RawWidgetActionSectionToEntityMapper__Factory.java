/*
 * Creates RawWidgetActionSectionToEntityMapper objects in two ordered steps: construct, then
 * inject a GetDepartmentCodeUseCase and a RawVersionToVersionEntityMapper through the paired
 * member injector. It sits one level below the action-data mapper in the chain that builds widget
 * button mappers. No flag is set, so each call yields a new instance.
 */
package com.dorrenix.common.data.mapper.widget;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawWidgetActionSectionToEntityMapper__Factory implements Factory<RawWidgetActionSectionToEntityMapper> {
  private MemberInjector<RawWidgetActionSectionToEntityMapper> memberInjector = new RawWidgetActionSectionToEntityMapper__MemberInjector();

  @Override
  public RawWidgetActionSectionToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RawWidgetActionSectionToEntityMapper rawWidgetActionSectionToEntityMapper = new RawWidgetActionSectionToEntityMapper();
    // If either lookup throws, the exception leaves createInstance and the half-built mapper is
    // dropped.
    memberInjector.inject(rawWidgetActionSectionToEntityMapper, targetScope);
    return rawWidgetActionSectionToEntityMapper;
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
