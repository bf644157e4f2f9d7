/*
 * Creates CitySearchViewModel objects for Toothpick in two stages. The Application is looked up in
 * the scope and passed to the constructor. CitySearchViewModel__MemberInjector then fills the
 * remaining fields from that same scope. All five flag methods return false, so the factory asks
 * for no singleton, scope or releasable treatment.
 */
package com.dorrenix.feature.search.city.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitySearchViewModel__Factory implements Factory<CitySearchViewModel> {
  private MemberInjector<CitySearchViewModel> memberInjector = new CitySearchViewModel__MemberInjector();

  @Override
  public CitySearchViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application is resolved before construction because it is the constructor argument,
    // unlike the other dependencies, which are set as fields afterwards.
    Application application = targetScope.getInstance(Application.class);
    CitySearchViewModel citySearchViewModel = new CitySearchViewModel(application);
    // The same targetScope serves both the constructor argument and the field injection, so all
    // dependencies come from one scope.
    memberInjector.inject(citySearchViewModel, targetScope);
    return citySearchViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
