/*
 * Builds BackgroundTimeDataStore objects for Toothpick: createInstance calls the no-argument
 * constructor, then passes the new object to BackgroundTimeDataStore__MemberInjector, which fills
 * its SharedPreferences field from the same scope.
 */
package com.dorrenix.common.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BackgroundTimeDataStore__Factory implements Factory<BackgroundTimeDataStore> {
  /**
   * One injector is created with the factory and reused by every createInstance call.
   */
  private MemberInjector<BackgroundTimeDataStore> memberInjector = new BackgroundTimeDataStore__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public BackgroundTimeDataStore createInstance(Scope scope) {
    Scope toothpickregistryscopeModule = getTargetScope(scope);
    BackgroundTimeDataStore backgroundTimeDataStore = new BackgroundTimeDataStore();
    // Injection runs only after the constructor returns, so the injected field is still null
    // inside the constructor.
    memberInjector.inject(backgroundTimeDataStore, toothpickregistryscopeModule);
    return backgroundTimeDataStore;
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
