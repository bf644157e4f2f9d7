/*
 * Builds TabBarStateHandler objects for Toothpick with the no-argument constructor and sets no
 * fields on them; every annotation flag here returns false.
 */
package com.dorrenix.feature.tabbar.presentation;

import toothpick.Factory;
import toothpick.Scope;

public final class TabBarStateHandler__Factory implements Factory<TabBarStateHandler> {
  @Override
  @SuppressWarnings("unchecked")
  public TabBarStateHandler createInstance(Scope scope) {
    // No member injector runs, so the handler is returned exactly as its constructor leaves it.
    TabBarStateHandler tabBarStateHandler = new TabBarStateHandler();
    return tabBarStateHandler;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The requesting scope is used unchanged, with no move to a parent scope.
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
