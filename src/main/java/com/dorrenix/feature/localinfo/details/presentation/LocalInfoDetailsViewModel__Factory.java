/*
 * Creates LocalInfoDetailsViewModel by passing the scope's Application to its constructor, then
 * injects its three use-case fields through LocalInfoDetailsViewModel__MemberInjector. Every flag
 * method returns false, so Toothpick builds a new view model per request and keeps no cached copy.
 */
package com.dorrenix.feature.localinfo.details.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocalInfoDetailsViewModel__Factory implements Factory<LocalInfoDetailsViewModel> {
  /**
   * The injector is created once with the factory and reused for every view model.
   */
  private MemberInjector<LocalInfoDetailsViewModel> memberInjector = new LocalInfoDetailsViewModel__MemberInjector();

  @Override
  public LocalInfoDetailsViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application is taken from targetScope, the same scope later used for field injection, so
    // the constructor argument and the fields both come from one place.
    Application application = targetScope.getInstance(Application.class);
    LocalInfoDetailsViewModel target = new LocalInfoDetailsViewModel(application);
    // Field injection follows construction, so while the constructor runs it has only the
    // Application and the use-case fields are not yet set.
    memberInjector.inject(target, targetScope);
    return target;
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
