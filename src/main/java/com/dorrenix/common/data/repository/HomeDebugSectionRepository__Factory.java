/*
 * Creates HomeDebugSectionRepository objects for Toothpick. createInstance constructs one and has
 * HomeDebugSectionRepository__MemberInjector supply its section store and its two section mappers
 * from the target scope before returning it.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeDebugSectionRepository__Factory implements Factory<HomeDebugSectionRepository> {
  private MemberInjector<HomeDebugSectionRepository> memberInjector = new HomeDebugSectionRepository__MemberInjector();

  @Override
  public HomeDebugSectionRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HomeDebugSectionRepository homeDebugSectionRepository = new HomeDebugSectionRepository();
    // Until this call returns, dataStore and both mappers are not set from the scope, so the
    // constructor cannot use them.
    memberInjector.inject(homeDebugSectionRepository, targetScope);
    return homeDebugSectionRepository;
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
