/*
 * Creates the details view model in the caller's scope. Application is the only constructor
 * dependency; the other dependencies arrive through the view model's member injector.
 */
package com.dorrenix.feature.lorlelio.details.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Constructs LorlelioDetailsViewModel from the scope's Application, then fills its use-case
 * fields. Nothing is cached, so each call gives a new instance.
 */
public final class LorlelioDetailsViewModel__Factory implements Factory<LorlelioDetailsViewModel> {
  private MemberInjector<LorlelioDetailsViewModel> memberInjector =
      new LorlelioDetailsViewModel__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public LorlelioDetailsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved before construction because the constructor takes it as its only argument.
    Application application = targetScope.getInstance(Application.class);
    LorlelioDetailsViewModel lorlelioDetailsViewModel =
        new LorlelioDetailsViewModel(application
        );
    memberInjector.inject(lorlelioDetailsViewModel, targetScope);
    return lorlelioDetailsViewModel;
  }

  /**
   * Returning the incoming scope means the Application and the use cases both come from the scope
   * the caller asked.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // All five flag methods return false, reporting no scope, singleton or releasable annotation
    // on the type or its provider.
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
