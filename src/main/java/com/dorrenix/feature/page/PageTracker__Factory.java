/*
 * Builds PageTracker objects for a Toothpick scope. createInstance calls the no-argument
 * constructor, then hands the object to PageTracker__MemberInjector, which fills its injected
 * field from the same scope.
 */
package com.dorrenix.feature.page;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for instantiating {@link PageTracker}.
 */
public final class PageTracker__Factory implements Factory<PageTracker> {
  private MemberInjector<PageTracker> memberInjector = new PageTracker__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public PageTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PageTracker pageTracker = new PageTracker();
    // Injection runs after the constructor returns, so PageTracker's constructor cannot rely on
    // tracker being set yet.
    memberInjector.inject(pageTracker, targetScope);
    return pageTracker;
  }

  /**
   * Every annotation check returns false, so the scope keeps no shared instance and calls
   * createInstance again for each request.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
