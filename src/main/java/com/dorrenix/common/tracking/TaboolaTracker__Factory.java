/*
 * Produces TaboolaTracker instances. createInstance calls the no-argument constructor, then hands
 * the object to TaboolaTracker__MemberInjector with the same scope. Because getTargetScope returns
 * its argument and every annotation flag is false, each lookup builds a new tracker in the
 * requesting scope.
 */
package com.dorrenix.common.tracking;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TaboolaTracker__Factory implements Factory<TaboolaTracker> {
  private MemberInjector<TaboolaTracker> memberInjector = new TaboolaTracker__MemberInjector();

  @Override
  public TaboolaTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TaboolaTracker taboolaTracker = new TaboolaTracker();
    // Injection happens after construction, so tracker is still null while the constructor runs.
    memberInjector.inject(taboolaTracker, targetScope);
    return taboolaTracker;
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
}
