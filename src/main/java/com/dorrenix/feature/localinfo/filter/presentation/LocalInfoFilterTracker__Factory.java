/*
 * A Toothpick Factory that makes a LocalInfoFilterTracker with its no-argument constructor and
 * then runs LocalInfoFilterTracker__MemberInjector on it, which sets its tracker field from the
 * same scope. Each createInstance call returns a new instance. Every annotation query returns
 * false, so nothing here marks the tracker as a singleton, releasable or scoped.
 */
package com.dorrenix.feature.localinfo.filter.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoFilterTracker__Factory implements Factory<com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterTracker> {
  /**
   * Built once with the factory and reused for every tracker it creates.
   */
  private MemberInjector<com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterTracker> memberInjector = new com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterTracker__MemberInjector();

  @Override
  public com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterTracker createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterTracker localinfofilterLocalInfoFilterTracker = new com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterTracker();
    // The tracker field is still unset when the constructor runs and only gets its value here,
    // before the object is returned.
    memberInjector.inject(localinfofilterLocalInfoFilterTracker, targetScope);
    return localinfofilterLocalInfoFilterTracker;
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
  public boolean hasSingletonAnnotation() {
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
}
