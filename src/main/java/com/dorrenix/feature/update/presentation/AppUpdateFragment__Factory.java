/*
 * Creates AppUpdateFragment objects for Toothpick. createInstance takes the requesting scope as
 * its target, calls the fragment's no-argument constructor, then runs
 * AppUpdateFragment__MemberInjector against that scope to set the inherited and own fields. All
 * five annotation flags return false, so no scoping or release rule comes from here.
 */
package com.dorrenix.feature.update.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppUpdateFragment__Factory implements Factory<AppUpdateFragment> {
  private MemberInjector<AppUpdateFragment> memberInjector = new AppUpdateFragment__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public AppUpdateFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppUpdateFragment appUpdateFragment = new AppUpdateFragment();
    // The caller receives the fragment only after its fields are set, so it can use them straight
    // away.
    memberInjector.inject(appUpdateFragment, targetScope);
    return appUpdateFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope is returned unchanged, so lookups in the injector use the caller's scope.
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
