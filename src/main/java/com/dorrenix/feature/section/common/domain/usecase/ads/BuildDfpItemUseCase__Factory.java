/*
 * Creates BuildDfpItemUseCase objects for the Toothpick scope system. createInstance calls the
 * no-argument constructor, then hands the object to BuildDfpItemUseCase__MemberInjector, which
 * fills its dependency fields from the requesting scope. Every flag method returns false, so the
 * object is neither tied to a scope nor kept as a singleton.
 */
package com.dorrenix.feature.section.common.domain.usecase.ads;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildDfpItemUseCase__Factory implements Factory<BuildDfpItemUseCase> {
  private MemberInjector<BuildDfpItemUseCase> memberInjector = new BuildDfpItemUseCase__MemberInjector();

  @Override public BuildDfpItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildDfpItemUseCase buildDfpItemUseCase = new BuildDfpItemUseCase();
    // Injection runs after construction, so the constructor cannot use the injected fields; they
    // stay null until this call returns.
    memberInjector.inject(buildDfpItemUseCase, targetScope);
    return buildDfpItemUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
