/*
 * Builds MediasViewModel for a Toothpick scope. It resolves the Application from the scope, passes
 * it to the constructor, then runs member injection for the remaining fields. All annotation
 * queries return false.
 */
package com.dorrenix.feature.medias.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MediasViewModel__Factory implements Factory<MediasViewModel> {
  private MemberInjector<MediasViewModel> memberInjector = new MediasViewModel__MemberInjector();

  @Override
  public MediasViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This lookup must come before construction because the constructor takes the Application; the
    // use case field is set only afterward.
    Application application = targetScope.getInstance(Application.class);
    MediasViewModel mediasViewModel = new MediasViewModel(application);
    memberInjector.inject(mediasViewModel, targetScope);
    return mediasViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
