/*
 * Builds ModeDebugFragment instances for Toothpick. createInstance runs the no-argument
 * constructor, then hands the object to ModeDebugFragment__MemberInjector with the scope from
 * getTargetScope, which fills its fields. Every annotation flag returns false, so the fragment is
 * neither scoped nor a singleton.
 */
package com.dorrenix.feature.settings.debug.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModeDebugFragment__Factory implements Factory<ModeDebugFragment> {
  /**
   * One injector is kept per factory and reused for every createInstance call.
   */
  private MemberInjector<ModeDebugFragment> memberInjector = new ModeDebugFragment__MemberInjector();

  @Override
  public ModeDebugFragment createInstance(Scope scope) {
    // The caller's scope is returned unchanged, so fields resolve from whichever scope asked for
    // the fragment.
    Scope targetScope = getTargetScope(scope);
    ModeDebugFragment modeDebugFragment = new ModeDebugFragment();
    memberInjector.inject(modeDebugFragment, targetScope);
    return modeDebugFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
