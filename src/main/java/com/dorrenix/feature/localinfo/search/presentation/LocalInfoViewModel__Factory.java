/*
 * Builds LocalInfoViewModel using both constructor and field injection: the Application is fetched
 * from the scope and passed to the constructor, then LocalInfoViewModel__MemberInjector fills the
 * remaining fields.
 */
package com.dorrenix.feature.localinfo.search.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class LocalInfoViewModel__Factory implements Factory<LocalInfoViewModel> {
  private MemberInjector<LocalInfoViewModel> memberInjector = new LocalInfoViewModel__MemberInjector();

  @Override
  public LocalInfoViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Application lookup must come first because the constructor needs it; if the lookup
    // throws, no view model is created.
    Application application = targetScope.getInstance(Application.class);
    LocalInfoViewModel localInfoViewModel = new LocalInfoViewModel(application);
    // Field injection follows construction, so constructor code sees only the Application and none
    // of the injected use cases.
    memberInjector.inject(localInfoViewModel, targetScope);
    return localInfoViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
