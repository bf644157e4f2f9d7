/*
 * Builds ConsentDataStore objects for Toothpick: the no-argument constructor runs first, then
 * ConsentDataStore__MemberInjector sets the SharedPreferences field from the given scope.
 */
package com.dorrenix.common.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConsentDataStore__Factory implements Factory<ConsentDataStore> {
  /**
   * Created once per factory and reused for every instance it builds.
   */
  private MemberInjector<ConsentDataStore> memberInjector = new ConsentDataStore__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public ConsentDataStore createInstance(Scope scope) {
    Scope toothpickregistryscopeModule = getTargetScope(scope);
    ConsentDataStore consentDataStore = new ConsentDataStore();
    // Injection follows construction, so the constructor sees the field as null.
    memberInjector.inject(consentDataStore, toothpickregistryscopeModule);
    return consentDataStore;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // All flags false: Toothpick treats the class as unscoped and not a singleton.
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
