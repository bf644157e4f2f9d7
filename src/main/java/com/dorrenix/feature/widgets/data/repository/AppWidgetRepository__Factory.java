/*
 * Builds AppWidgetRepository objects for Toothpick. createInstance resolves the target scope,
 * constructs the repository and runs AppWidgetRepository__MemberInjector on it, which sets the
 * widget mapper, the ProfileHolder and the DorreNixService fields. Every annotation flag returns
 * false, so the factory declares no scoping.
 */
package com.dorrenix.feature.widgets.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppWidgetRepository__Factory implements Factory<AppWidgetRepository> {
  private MemberInjector<AppWidgetRepository> memberInjector =
      new AppWidgetRepository__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public AppWidgetRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppWidgetRepository appWidgetRepository = new AppWidgetRepository();
    // The repository is returned only after all three fields have been assigned.
    memberInjector.inject(appWidgetRepository, targetScope);
    return appWidgetRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The requesting scope is kept, so the repository's dependencies come from it.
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
