/*
 * Creates RawAppWidgetToEntityMapper objects for Toothpick. createInstance takes the requesting
 * scope as the target, constructs the mapper and hands it to
 * RawAppWidgetToEntityMapper__MemberInjector, which sets its badge and image mapper fields from
 * that scope. All annotation flags return false, so no singleton or releasable behaviour is
 * declared here.
 */
package com.dorrenix.feature.widgets.data.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawAppWidgetToEntityMapper__Factory implements Factory<RawAppWidgetToEntityMapper> {
  private MemberInjector<RawAppWidgetToEntityMapper> memberInjector =
      new RawAppWidgetToEntityMapper__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public RawAppWidgetToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor takes no arguments, so every collaborator reaches the mapper only through
    // field injection on the next call.
    RawAppWidgetToEntityMapper rawAppWidgetToEntityMapper = new RawAppWidgetToEntityMapper();
    memberInjector.inject(rawAppWidgetToEntityMapper, targetScope);
    return rawAppWidgetToEntityMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups for the two sub-mappers happen in the scope that asked for this mapper.
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
