/*
 * Creates RawTabBarToEntityMapper instances for Toothpick: createInstance builds the object with
 * its no-argument constructor, then the paired member injector fills its mapper and resolver
 * fields from the scope. Every annotation check answers false, so the class is treated as unscoped
 * and is not held as a singleton.
 */
package com.dorrenix.feature.tabbar.data.mapper;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RawTabBarToEntityMapper__Factory implements Factory<RawTabBarToEntityMapper> {
  private MemberInjector<RawTabBarToEntityMapper> memberInjector =
      new RawTabBarToEntityMapper__MemberInjector();

  @Override
  public RawTabBarToEntityMapper createInstance(Scope scope) {
    // getTargetScope returns the caller's scope unchanged, so the dependencies come from whichever
    // scope asked for the mapper.
    Scope targetScope = getTargetScope(scope);
    RawTabBarToEntityMapper rawTabBarToEntityMapper = new RawTabBarToEntityMapper();
    memberInjector.inject(rawTabBarToEntityMapper, targetScope);
    return rawTabBarToEntityMapper;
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
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
