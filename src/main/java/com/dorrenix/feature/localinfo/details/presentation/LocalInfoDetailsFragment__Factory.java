/*
 * Builds LocalInfoDetailsFragment with its no-argument constructor, then fills its fields through
 * LocalInfoDetailsFragment__MemberInjector, which covers both the base-class fields and the
 * fragment's own. Every flag method returns false, so Toothpick creates a new fragment on each
 * request and caches none.
 */
package com.dorrenix.feature.localinfo.details.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoDetailsFragment__Factory implements Factory<LocalInfoDetailsFragment> {
  /**
   * One injector is held per factory and reused for each fragment created.
   */
  private MemberInjector<LocalInfoDetailsFragment> memberInjector = new LocalInfoDetailsFragment__MemberInjector();

  @Override
  public LocalInfoDetailsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LocalInfoDetailsFragment target = new LocalInfoDetailsFragment();
    // Fields are injected only after construction, so the fragment's constructor runs before any
    // of them is set.
    memberInjector.inject(target, targetScope);
    return target;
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
