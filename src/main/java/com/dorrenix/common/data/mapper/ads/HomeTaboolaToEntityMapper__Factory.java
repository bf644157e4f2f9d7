/*
 * Toothpick factory for HomeTaboolaToEntityMapper. It creates the mapper, has the member injector
 * supply its GetTaboolaExtraProperties from the parent scope, and returns the result. All five
 * annotation flags are false, so there is no caching or release handling: asking twice yields two
 * mappers, each with its own extra-properties helper.
 */
package com.dorrenix.common.data.mapper.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeTaboolaToEntityMapper__Factory implements Factory<HomeTaboolaToEntityMapper> {
  private MemberInjector<HomeTaboolaToEntityMapper> memberInjector = new HomeTaboolaToEntityMapper__MemberInjector();
  @Override
  @SuppressWarnings("unchecked")
  public HomeTaboolaToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HomeTaboolaToEntityMapper homeTaboolaToEntityMapper = new HomeTaboolaToEntityMapper();
    memberInjector.inject(homeTaboolaToEntityMapper, targetScope);
    return homeTaboolaToEntityMapper;
  }
  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
  @Override
  public Scope getTargetScope(Scope parentScope) {
    Scope scope = parentScope;
    return scope;
  }
}
