/*
 * Builds LocalSectionDataStore objects for Toothpick: after the no-argument constructor runs,
 * LocalSectionDataStore__MemberInjector sets localSectionsPrefs and tracker from the same scope.
 */
package com.dorrenix.common.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalSectionDataStore__Factory implements Factory<LocalSectionDataStore> {
  /**
   * One injector per factory, reused for every instance it builds.
   */
  private MemberInjector<LocalSectionDataStore> memberInjector = new LocalSectionDataStore__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public LocalSectionDataStore createInstance(Scope scope) {
    Scope toothpickregistryscopeModule = getTargetScope(scope);
    LocalSectionDataStore localSectionDataStore = new LocalSectionDataStore();
    // Injection follows construction, so localSectionsPrefs and tracker are null inside the
    // constructor.
    memberInjector.inject(localSectionDataStore, toothpickregistryscopeModule);
    return localSectionDataStore;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // With every flag false, Toothpick treats the class as unscoped and not a singleton.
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
