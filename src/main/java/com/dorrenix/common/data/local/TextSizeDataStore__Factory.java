/*
 * Builds TextSizeDataStore objects for Toothpick: createInstance calls the no-argument
 * constructor, then TextSizeDataStore__MemberInjector fills its SharedPreferences field from the
 * same scope.
 */
package com.dorrenix.common.data.local;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TextSizeDataStore__Factory implements Factory<TextSizeDataStore> {
  /**
   * Created once per factory and reused by every createInstance call.
   */
  private MemberInjector<TextSizeDataStore> memberInjector = new TextSizeDataStore__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public TextSizeDataStore createInstance(Scope scope) {
    Scope toothpickregistryscopeModule = getTargetScope(scope);
    TextSizeDataStore textSizeDataStore = new TextSizeDataStore();
    // Injection runs after construction, so the field is null inside the constructor.
    memberInjector.inject(textSizeDataStore, toothpickregistryscopeModule);
    return textSizeDataStore;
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
