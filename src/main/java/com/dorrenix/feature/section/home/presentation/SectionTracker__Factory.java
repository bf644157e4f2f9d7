/*
 * Supplies SectionTracker instances to Toothpick: the tracker is built with its no-argument
 * constructor and then has its two fields filled by SectionTracker__MemberInjector from the target
 * scope, which is the requesting scope itself.
 */
package com.dorrenix.feature.section.home.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SectionTracker__Factory implements Factory<SectionTracker> {
  private MemberInjector<SectionTracker> memberInjector = new SectionTracker__MemberInjector();

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * With every annotation flag false, Toothpick treats the class as unscoped and does not keep the
   * instance in a scope.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public SectionTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SectionTracker sectionTracker = new SectionTracker();
    memberInjector.inject(sectionTracker, targetScope);
    return sectionTracker;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
