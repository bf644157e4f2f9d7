/*
 * Builds ModeDebugSectionDataStore instances with the no-argument constructor alone. The class has
 * no injected fields, so there is no member injector and createInstance ignores its scope
 * argument. The flag methods all return false, leaving the store unscoped and not a singleton.
 */
package com.dorrenix.feature.settings.debug.data.local;

import toothpick.Factory;
import toothpick.Scope;

public final class ModeDebugSectionDataStore__Factory implements Factory<ModeDebugSectionDataStore> {
  @Override
  public ModeDebugSectionDataStore createInstance(Scope scope
  ) {
    ModeDebugSectionDataStore modeDebugSectionDataStore = new com.dorrenix.feature.settings.debug.data.local.ModeDebugSectionDataStore();
    return modeDebugSectionDataStore;
   }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
