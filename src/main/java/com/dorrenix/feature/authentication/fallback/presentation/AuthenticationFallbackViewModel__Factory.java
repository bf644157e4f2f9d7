/*
 * Builds AuthenticationFallbackViewModel instances for Toothpick. The Application is fetched from
 * the target scope and passed to the constructor, and the two use-case fields are injected
 * afterwards from the same scope. Every annotation flag returns false, so the view model is not
 * cached by scope or as a singleton.
 */
package com.dorrenix.feature.authentication.fallback.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthenticationFallbackViewModel__Factory implements Factory<AuthenticationFallbackViewModel> {
  private MemberInjector<AuthenticationFallbackViewModel> memberInjector = new AuthenticationFallbackViewModel__MemberInjector();

  @Override
  public AuthenticationFallbackViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope must be able to supply an Application, because the constructor cannot be called
    // without one.
    Application application = targetScope.getInstance(Application.class);
    AuthenticationFallbackViewModel authenticationFallbackViewModel = new AuthenticationFallbackViewModel(application
        );
    // The use cases arrive only after construction, so the constructor can use the Application but
    // not the use cases.
    memberInjector.inject(authenticationFallbackViewModel, targetScope);
    return authenticationFallbackViewModel;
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
