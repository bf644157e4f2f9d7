/*
 * Produces GetOrganismUseCase instances for Toothpick: the use case is built with its no-argument
 * constructor, then its member injector sets the repository field from the same scope. Every flag
 * method returns false, so no scope, singleton or releasable behaviour is declared for it.
 */
package com.dorrenix.feature.localinfo.organism.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetOrganismUseCase__Factory implements Factory<GetOrganismUseCase> {
  private MemberInjector<GetOrganismUseCase> memberInjector = new GetOrganismUseCase__MemberInjector();

  @Override
  public GetOrganismUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetOrganismUseCase getOrganismUseCase = new GetOrganismUseCase();
    // The repository field is filled only at this point, after the constructor returns.
    memberInjector.inject(getOrganismUseCase, targetScope);
    return getOrganismUseCase;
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
