/*
 * Creates GetObituariesUseCase objects in two steps. createInstance calls the no-argument
 * constructor, then GetObituariesUseCase__MemberInjector fills rennolinEntityToDataUseCase and
 * resources from the caller's scope, which getTargetScope returns unchanged. Every annotation flag
 * returns false; EntityToLorlelioUseCase__MemberInjector requests this type.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetObituariesUseCase__Factory implements Factory<com.dorrenix.feature.lorlelio.search.presentation.usecase.GetObituariesUseCase> {
  /**
   * The injector is created once per factory and reused for each build.
   */
  private MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.usecase.GetObituariesUseCase> memberInjector =
      new com.dorrenix.feature.lorlelio.search.presentation.usecase.GetObituariesUseCase__MemberInjector();

  @Override @SuppressWarnings("unchecked")
  public com.dorrenix.feature.lorlelio.search.presentation.usecase.GetObituariesUseCase createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dorrenix.feature.lorlelio.search.presentation.usecase.GetObituariesUseCase getObituariesUseCase = new com.dorrenix.feature.lorlelio.search.presentation.usecase.GetObituariesUseCase();
    // rennolinEntityToDataUseCase and resources are set only here, after construction, so the
    // constructor cannot use them.
    memberInjector.inject(getObituariesUseCase, targetScope);
    // The returned object has both fields set, because a lookup that throws ends the method before
    // this line.
    return getObituariesUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
