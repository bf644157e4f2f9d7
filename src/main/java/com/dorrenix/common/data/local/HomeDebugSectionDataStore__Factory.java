/*
 * Builds HomeDebugSectionDataStore objects for Toothpick: the no-argument constructor runs, then
 * HomeDebugSectionDataStore__MemberInjector sets both of its fields, SharedPreferences and the
 * LocalSectionDebugAdapterProvider binding, from the same scope.
 */
package com.dorrenix.common.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeDebugSectionDataStore__Factory implements Factory<HomeDebugSectionDataStore> {
  /**
   * A single injector is shared by all createInstance calls.
   */
  private MemberInjector<HomeDebugSectionDataStore> memberInjector = new HomeDebugSectionDataStore__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public HomeDebugSectionDataStore createInstance(Scope scope) {
    Scope toothpickregistryscopeModule = getTargetScope(scope);
    HomeDebugSectionDataStore homeDebugSectionDataStore = new HomeDebugSectionDataStore();
    // Both fields are filled only after construction, so neither can be used inside the
    // constructor.
    memberInjector.inject(homeDebugSectionDataStore, toothpickregistryscopeModule);
    return homeDebugSectionDataStore;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // All flags false: the class is unscoped and not a singleton.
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
