/*
 * Builds OrganismViewModel for Toothpick using both constructor and field injection. The
 * Application is resolved from the target scope and passed to the constructor, and the member
 * injector then sets the two use cases on the new view model. The target scope is the caller's
 * scope, and all annotation flags report false.
 */
package com.dorrenix.feature.localinfo.organism.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrganismViewModel__Factory implements Factory<OrganismViewModel> {
  private MemberInjector<OrganismViewModel> memberInjector = new OrganismViewModel__MemberInjector();

  @Override
  public OrganismViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor requires an Application, so the scope has to provide one before the view
    // model can exist; field injection can only follow afterwards.
    Application application = targetScope.getInstance(Application.class);
    OrganismViewModel organismViewModel = new OrganismViewModel(application);
    memberInjector.inject(organismViewModel, targetScope);
    return organismViewModel;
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
