/*
 * Builds ManageBrandViewModel objects for Toothpick. Unlike the other factories here, it first
 * fetches the Application from the target scope and passes it to the constructor, then runs the
 * member injector to set the use-case and handler fields. With every annotation flag false, the
 * container treats the view model as unscoped and builds a new one for each request.
 */
package com.dorrenix.feature.settings.brand.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ManageBrandViewModel__Factory implements Factory<com.dorrenix.feature.settings.brand.presentation.ManageBrandViewModel> {

  private MemberInjector<com.dorrenix.feature.settings.brand.presentation.ManageBrandViewModel> memberInjector = new ManageBrandViewModel__MemberInjector();

  @Override
  public com.dorrenix.feature.settings.brand.presentation.ManageBrandViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application must be bound in the scope, since it is needed before the object exists; it
    // is the only dependency passed through the constructor.
    Application application = targetScope.getInstance(Application.class);
    com.dorrenix.feature.settings.brand.presentation.ManageBrandViewModel manageBrandViewModel = new com.dorrenix.feature.settings.brand.presentation.ManageBrandViewModel(application);
    // Fields are injected after the constructor, so code in the constructor sees only the
    // Application and none of the use cases.
    memberInjector.inject(manageBrandViewModel, targetScope);
    return manageBrandViewModel;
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
  public boolean hasSingletonAnnotation() {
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
}
