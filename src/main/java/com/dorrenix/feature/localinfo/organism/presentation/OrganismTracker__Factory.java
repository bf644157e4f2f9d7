/*
 * Supplies OrganismTracker to Toothpick by constructing it with no arguments and then running its
 * member injector, which sets its tracker field from the caller's scope. Every flag method returns
 * false, so no scoping or singleton rule is declared.
 */
package com.dorrenix.feature.localinfo.organism.presentation;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrganismTracker__Factory implements Factory<OrganismTracker> {
  private MemberInjector<OrganismTracker> memberInjector = new OrganismTracker__MemberInjector();

  @Override
  public OrganismTracker createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrganismTracker organismTracker = new OrganismTracker();
    // The tracker field is set only here, so it is still unset while the constructor runs.
    memberInjector.inject(organismTracker, targetScope);
    return organismTracker;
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
