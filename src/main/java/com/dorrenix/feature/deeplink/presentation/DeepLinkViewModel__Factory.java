/*
 * Builds DeepLinkViewModel in two steps: the Application is resolved from the scope and passed to
 * the constructor, then the member injector fills the remaining fields from that same scope.
 * getTargetScope hands back the requesting scope unchanged. Every annotation flag reports false
 * and the factory keeps no reference to what it builds, so each createInstance call yields a new
 * view model.
 */
package com.dorrenix.feature.deeplink.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeepLinkViewModel__Factory implements Factory<DeepLinkViewModel> {
  private MemberInjector<DeepLinkViewModel> memberInjector =
      new DeepLinkViewModel__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public DeepLinkViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    DeepLinkViewModel deepLinkViewModel =
        new DeepLinkViewModel(application
        );
    memberInjector.inject(deepLinkViewModel, targetScope);
    return deepLinkViewModel;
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
