/*
 * Creates BuildOrganismViewStateUseCase for Toothpick by constructing it with no arguments and
 * then running its member injector, which sets the two helper use cases it depends on. The scope
 * used for injection is the one passed in, and all annotation flags report false.
 */
package com.dorrenix.feature.localinfo.organism.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildOrganismViewStateUseCase__Factory implements Factory<BuildOrganismViewStateUseCase> {
  private MemberInjector<BuildOrganismViewStateUseCase> memberInjector = new BuildOrganismViewStateUseCase__MemberInjector();

  @Override
  public BuildOrganismViewStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildOrganismViewStateUseCase buildOrganismViewStateUseCase = new BuildOrganismViewStateUseCase();
    // The helper use cases are assigned only after the constructor returns, so they are available
    // from the first method call onward but not during construction.
    memberInjector.inject(buildOrganismViewStateUseCase, targetScope);
    return buildOrganismViewStateUseCase;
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
