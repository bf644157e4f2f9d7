/*
 * Creates SectionRepository objects for Toothpick: after the no-argument constructor runs,
 * SectionRepository__MemberInjector fills its request, mapper and service fields from the scope,
 * and callers receive the object only after that injection.
 */
package com.dorrenix.common.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SectionRepository__Factory implements Factory<SectionRepository> {
  private MemberInjector<SectionRepository> memberInjector =
      new SectionRepository__MemberInjector();

  @Override
  public SectionRepository createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    SectionRepository sectionRepository = new SectionRepository();
    memberInjector.inject(sectionRepository, scope_);
    return sectionRepository;
  }

  /**
   * Keeps the incoming scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All annotation flags are false; Toothpick is given no scope, singleton or releasable marking.
   */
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
