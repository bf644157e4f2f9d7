/*
 * Tells Toothpick how to build a LoadOnBoardingCitiesUseCase. createInstance makes it with the
 * no-argument constructor, then LoadOnBoardingCitiesUseCase__MemberInjector fills its three
 * use-case fields from the target scope. Every annotation query returns false and getTargetScope
 * returns its argument, so resolution happens in the requesting scope and the instance is not
 * marked as a singleton.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoadOnBoardingCitiesUseCase__Factory implements Factory<LoadOnBoardingCitiesUseCase> {
  private MemberInjector<LoadOnBoardingCitiesUseCase> memberInjector =
      new LoadOnBoardingCitiesUseCase__MemberInjector();

  @Override public LoadOnBoardingCitiesUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LoadOnBoardingCitiesUseCase loadOnBoardingCitiesUseCase = new LoadOnBoardingCitiesUseCase();
    // Resolving those three fields can in turn invoke the factories and injectors of
    // GetSuggestedCitiesUseCase and BuildCityItemUseCase.
    memberInjector.inject(loadOnBoardingCitiesUseCase, targetScope);
    return loadOnBoardingCitiesUseCase;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
