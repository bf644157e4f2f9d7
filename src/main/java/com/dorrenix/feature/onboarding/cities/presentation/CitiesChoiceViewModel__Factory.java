/*
 * Builds a CitiesChoiceViewModel for Toothpick. The Application is resolved from the scope and
 * passed to the constructor, and CitiesChoiceViewModel__MemberInjector then fills the remaining
 * fields from the same scope.
 */
package com.dorrenix.feature.onboarding.cities.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitiesChoiceViewModel__Factory implements Factory<CitiesChoiceViewModel> {
  private MemberInjector<CitiesChoiceViewModel> memberInjector = new CitiesChoiceViewModel__MemberInjector();

  @Override public CitiesChoiceViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application must be looked up before construction because the constructor takes it as an
    // argument. If this lookup throws, no view model is created.
    Application application = targetScope.getInstance(Application.class);
    CitiesChoiceViewModel citiesChoiceViewModel = new CitiesChoiceViewModel(application);
    // Field injection starts only after the constructor returns, so the constructor sees the
    // Application but none of the injected fields.
    memberInjector.inject(citiesChoiceViewModel, targetScope);
    return citiesChoiceViewModel;
  }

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
    return false;
  }
}
