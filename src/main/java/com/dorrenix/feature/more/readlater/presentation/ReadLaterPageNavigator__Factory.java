/*
 * Creates ReadLaterPageNavigator instances for Toothpick by calling the no-argument constructor
 * and then running ReadLaterPageNavigator__MemberInjector against the scope chosen by
 * getTargetScope. The flag methods all return false, reporting no scope, singleton or releasable
 * annotation on the class.
 */
package com.dorrenix.feature.more.readlater.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReadLaterPageNavigator__Factory implements Factory<ReadLaterPageNavigator> {
  private MemberInjector<ReadLaterPageNavigator> memberInjector =
      new ReadLaterPageNavigator__MemberInjector();

  @Override
  public ReadLaterPageNavigator createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection uses the caller's scope.
    Scope targetScope = getTargetScope(scope);
    ReadLaterPageNavigator readLaterPageNavigator = new ReadLaterPageNavigator();
    memberInjector.inject(readLaterPageNavigator, targetScope);
    return readLaterPageNavigator;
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
}
