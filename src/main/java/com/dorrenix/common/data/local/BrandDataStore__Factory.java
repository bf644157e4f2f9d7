/*
 * Builds BrandDataStore objects for Toothpick by calling the no-argument constructor, then letting
 * BrandDataStore__MemberInjector fill its SharedPreferences field from the scope that was passed
 * in.
 */
package com.dorrenix.common.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BrandDataStore__Factory implements Factory<BrandDataStore> {
  /**
   * A single injector instance is shared by all calls.
   */
  private MemberInjector<BrandDataStore> memberInjector = new BrandDataStore__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public BrandDataStore createInstance(Scope scope) {
    Scope toothpickregistryscopeModule = getTargetScope(scope);
    BrandDataStore brandDataStore = new BrandDataStore();
    // Fields are set only after construction, so the constructor cannot rely on them.
    memberInjector.inject(brandDataStore, toothpickregistryscopeModule);
    return brandDataStore;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // All flags false means the class is unscoped and not a singleton.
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
