/*
 * Creates OrganismFragment instances for Toothpick by calling the no-argument constructor and then
 * running the fragment's member injector, which fills both inherited and own fields. The caller's
 * scope is used unchanged, and all annotation flags report false.
 */
package com.dorrenix.feature.localinfo.organism.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrganismFragment__Factory implements Factory<OrganismFragment> {
  private MemberInjector<OrganismFragment> memberInjector = new OrganismFragment__MemberInjector();

  @Override
  public OrganismFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrganismFragment organismFragment = new OrganismFragment();
    // The view model, navigator and tracker are assigned here, after construction, so they are not
    // yet set inside the constructor.
    memberInjector.inject(organismFragment, targetScope);
    return organismFragment;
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
