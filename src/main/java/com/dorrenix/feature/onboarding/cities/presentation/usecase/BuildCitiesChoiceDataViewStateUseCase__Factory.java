/*
 * Builds a BuildCitiesChoiceDataViewStateUseCase for Toothpick. The factory constructs it with no
 * arguments, and then BuildCitiesChoiceDataViewStateUseCase__MemberInjector sets its single field
 * from the requesting scope.
 */
package com.dorrenix.feature.onboarding.cities.presentation.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildCitiesChoiceDataViewStateUseCase__Factory implements Factory<BuildCitiesChoiceDataViewStateUseCase> {
  private MemberInjector<BuildCitiesChoiceDataViewStateUseCase> memberInjector = new BuildCitiesChoiceDataViewStateUseCase__MemberInjector();

  @Override public BuildCitiesChoiceDataViewStateUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor takes no arguments, so all of this use case's dependencies arrive through
    // field injection on the next line.
    BuildCitiesChoiceDataViewStateUseCase buildCitiesChoiceDataViewStateUseCase = new BuildCitiesChoiceDataViewStateUseCase();
    memberInjector.inject(buildCitiesChoiceDataViewStateUseCase, targetScope);
    return buildCitiesChoiceDataViewStateUseCase;
  }

  /**
   * The scope passed in is returned unchanged, so the field is resolved in the same scope that
   * asked for the use case.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    // With every flag false, Toothpick finds no annotation asking it to hold on to or scope this
    // instance.
    return false;
  }
}
