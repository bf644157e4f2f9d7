/*
 * Creates HomeViewModel instances. It takes the Application from the scope, passes it to the
 * constructor, then lets HomeViewModel__MemberInjector fill the injected fields, including those
 * from BasePageViewModel. The flag methods all return false and getTargetScope returns its
 * argument, so the scope given to createInstance supplies every dependency.
 */
package com.dorrenix.feature.home.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class HomeViewModel__Factory implements Factory<HomeViewModel> {
  private MemberInjector<HomeViewModel> memberInjector = new HomeViewModel__MemberInjector();

  @Override
  public HomeViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope or one of its parents must bind Application, since it is the only constructor
    // argument.
    Application application = targetScope.getInstance(Application.class);
    HomeViewModel homeViewModel = new HomeViewModel(application);
    // Field injection follows construction, so the use-case fields are null while the constructor
    // runs.
    memberInjector.inject(homeViewModel, targetScope);
    return homeViewModel;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope rootScope) {
    return rootScope;
  }
}
