/*
 * Makes InAppLinkViewModel instances. It looks up the Application in the target scope and passes
 * it to the constructor, then runs the new object through InAppLinkViewModel__MemberInjector to
 * set its use case. Each flag method returns false, so the factory declares no scope, singleton or
 * releasable annotation.
 */
package com.dorrenix.feature.inapp.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class InAppLinkViewModel__Factory implements Factory<InAppLinkViewModel> {
  private MemberInjector<InAppLinkViewModel> memberInjector = new InAppLinkViewModel__MemberInjector();

  @Override
  public InAppLinkViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved from the same scope as the injected field, so the scope or one of its parents must
    // bind Application.
    Application application = targetScope.getInstance(Application.class);
    InAppLinkViewModel inAppLinkViewModel = new InAppLinkViewModel(application);
    // Until this runs, the use-case field is null.
    memberInjector.inject(inAppLinkViewModel, targetScope);
    return inAppLinkViewModel;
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
