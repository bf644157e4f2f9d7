/*
 * Creates ManageBrandFragment instances for Toothpick. createInstance calls the no-argument
 * constructor and then the member injector, which first fills BaseFragment's fields and then the
 * fragment's own, all from the scope passed in. No annotation flag is set, so the container keeps
 * no single shared fragment and releases nothing.
 */
package com.dorrenix.feature.settings.brand.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageBrandFragment__Factory implements Factory<com.dorrenix.feature.settings.brand.presentation.ManageBrandFragment> {

  private MemberInjector<com.dorrenix.feature.settings.brand.presentation.ManageBrandFragment> memberInjector = new ManageBrandFragment__MemberInjector();

  @Override
  public com.dorrenix.feature.settings.brand.presentation.ManageBrandFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment is constructed bare; its view model, navigator and tracker stay unset until the
    // injector call on the next line.
    com.dorrenix.feature.settings.brand.presentation.ManageBrandFragment manageBrandFragment = new com.dorrenix.feature.settings.brand.presentation.ManageBrandFragment();
    memberInjector.inject(manageBrandFragment, targetScope);
    return manageBrandFragment;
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
