/*
 * Constructs ReadLaterPageViewModel for Toothpick, whose constructor needs an argument. The
 * Application is looked up in the target scope and passed in, then
 * ReadLaterPageViewModel__MemberInjector sets the two use-case fields. The annotation flags all
 * report false.
 */
package com.dorrenix.feature.more.readlater.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReadLaterPageViewModel__Factory implements Factory<ReadLaterPageViewModel> {
  private MemberInjector<ReadLaterPageViewModel> memberInjector =
      new ReadLaterPageViewModel__MemberInjector();

  @Override
  public ReadLaterPageViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The constructor takes the Application, so it has to come from the target scope before the
    // object can exist.
    Application application = targetScope.getInstance(Application.class);
    ReadLaterPageViewModel readLaterPageViewModel = new ReadLaterPageViewModel(application);
    // Use-case fields are set only after the constructor returns, so the constructor runs before
    // they are set.
    memberInjector.inject(readLaterPageViewModel, targetScope);
    return readLaterPageViewModel;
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
