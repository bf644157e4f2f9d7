/*
 * Tells Toothpick how to build a BuildCityItemUseCase. createInstance constructs it with no
 * arguments, then BuildCityItemUseCase__MemberInjector sets its getImageUseCase field from the
 * target scope. All annotation queries answer false and getTargetScope returns its argument, so
 * the use case is built in whichever scope requests it.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildCityItemUseCase__Factory implements Factory<BuildCityItemUseCase> {
  private MemberInjector<BuildCityItemUseCase> memberInjector =
      new BuildCityItemUseCase__MemberInjector();

  @Override public BuildCityItemUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BuildCityItemUseCase buildCityItemUseCase = new BuildCityItemUseCase();
    // getImageUseCase stays null until this call.
    memberInjector.inject(buildCityItemUseCase, targetScope);
    return buildCityItemUseCase;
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
