/*
 * Builds ManageTextSizeFragment objects for Toothpick. createInstance constructs the fragment with
 * no arguments, then runs ManageTextSizeFragment__MemberInjector against the same scope, which
 * fills the base-class fields and then the fragment's own fields. The annotation queries all
 * return false, so no scope, singleton or releasable marking is declared.
 */
package com.dorrenix.feature.settings.textsize.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ManageTextSizeFragment__Factory implements Factory<ManageTextSizeFragment> {
  private MemberInjector<ManageTextSizeFragment> memberInjector = new ManageTextSizeFragment__MemberInjector();

  @Override
  public ManageTextSizeFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The no-argument constructor leaves viewModel, navigator and tracker unset until
    // memberInjector runs.
    ManageTextSizeFragment manageTextSizeFragment = new ManageTextSizeFragment();
    memberInjector.inject(manageTextSizeFragment, targetScope);
    return manageTextSizeFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
