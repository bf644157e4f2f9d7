/*
 * Builds DigitekaScriptStore objects for Toothpick: createInstance calls the no-argument
 * constructor, then DigitekaScriptStore__MemberInjector fills the AssetManager field from the same
 * scope.
 */
package com.dorrenix.common.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DigitekaScriptStore__Factory implements Factory<DigitekaScriptStore> {
  /**
   * One injector per factory, reused for every createInstance call.
   */
  private MemberInjector<DigitekaScriptStore> memberInjector = new DigitekaScriptStore__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public DigitekaScriptStore createInstance(Scope scope) {
    Scope toothpickregistryscopeModule = getTargetScope(scope);
    DigitekaScriptStore digitekaScriptStore = new DigitekaScriptStore();
    // Runs after the constructor, so the AssetManager field is null inside the constructor.
    memberInjector.inject(digitekaScriptStore, toothpickregistryscopeModule);
    return digitekaScriptStore;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Every flag is false, so the class is unscoped and not a singleton.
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
