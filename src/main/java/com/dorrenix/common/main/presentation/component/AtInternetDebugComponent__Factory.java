/*
 * Supplies AtInternetDebugComponent instances to Toothpick by constructing the object and then
 * running AtInternetDebugComponent__MemberInjector, which sets its atInternetTracker. No
 * annotation flag is set, so the component is not cached in the scope.
 */
package com.dorrenix.common.main.presentation.component;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AtInternetDebugComponent__Factory implements Factory<com.dorrenix.common.main.presentation.component.AtInternetDebugComponent> {
  /**
   * Created once per factory and reused for every createInstance call, since the injector has no
   * fields of its own.
   */
  private MemberInjector<com.dorrenix.common.main.presentation.component.AtInternetDebugComponent> memberInjector = new AtInternetDebugComponent__MemberInjector();

  @Override public com.dorrenix.common.main.presentation.component.AtInternetDebugComponent createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.common.main.presentation.component.AtInternetDebugComponent instance = new com.dorrenix.common.main.presentation.component.AtInternetDebugComponent();
    // Runs before the instance is returned, so callers never receive a component whose
    // atInternetTracker is still unset.
    memberInjector.inject(instance, targetScope);
    return instance;
  }

  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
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

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
