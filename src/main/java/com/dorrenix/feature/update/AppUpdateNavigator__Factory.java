/*
 * Supplies AppUpdateNavigator objects to Toothpick by resolving the target scope, constructing the
 * navigator and letting its member injector fill fields from that scope before returning it. The
 * annotation flags all return false, so this factory adds no singleton or releasable handling.
 */
package com.dorrenix.feature.update;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppUpdateNavigator__Factory implements Factory<AppUpdateNavigator> {
  /**
   * A single injector is held per factory and reused for each navigator it creates.
   */
  private MemberInjector<AppUpdateNavigator> memberInjector =
      new AppUpdateNavigator__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public AppUpdateNavigator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppUpdateNavigator appUpdateNavigator = new AppUpdateNavigator();
    // Injection must follow construction, because the injector writes into fields of an existing
    // object.
    memberInjector.inject(appUpdateNavigator, targetScope);
    return appUpdateNavigator;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the incoming scope makes dependencies resolve where the navigator was requested.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
