/*
 * Builds MoreFragment objects for Toothpick. createInstance calls the no-argument constructor,
 * then passes the new fragment to MoreFragment__MemberInjector, which fills its fields from the
 * same scope. Each call constructs a fresh fragment. Every annotation flag returns false, so the
 * binding carries no scope, singleton or releasable marking.
 */
package com.dorrenix.feature.more.plus.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MoreFragment__Factory implements Factory<MoreFragment> {
  private MemberInjector<MoreFragment> memberInjector = new MoreFragment__MemberInjector();

  @Override
  public MoreFragment createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection reads from exactly the scope the
    // caller supplied.
    scope = getTargetScope(scope);
    MoreFragment moreFragment = new MoreFragment();
    memberInjector.inject(moreFragment, scope);
    return moreFragment;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
