/*
 * Creates TabBarDataStore objects for Toothpick. It calls the no-argument constructor, and
 * TabBarDataStore__MemberInjector sets the store's sharedPreferences from the same scope. With
 * every annotation flag false, the store is neither scoped nor a singleton.
 */
package com.dorrenix.feature.tabbar.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TabBarDataStore__Factory implements Factory<TabBarDataStore> {
  private MemberInjector<TabBarDataStore> memberInjector = new TabBarDataStore__MemberInjector();

  /**
   * Each call builds and injects a new store, so separate stores read the same SharedPreferences
   * binding only if the scope supplies the same one.
   */
  @Override public TabBarDataStore createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TabBarDataStore tabBarDataStore = new TabBarDataStore();
    memberInjector.inject(tabBarDataStore, targetScope);
    return tabBarDataStore;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
