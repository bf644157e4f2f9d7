/*
 * Builds AuthenticationViewModel instances for Toothpick. It resolves the Application from the
 * target scope, passes it to the constructor, and then has the member injector set the view
 * model's use-case and tracker fields. All five flags return false, so Toothpick neither scopes
 * nor caches the result.
 */
package com.dorrenix.feature.authentication.presentation;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthenticationViewModel__Factory implements Factory<AuthenticationViewModel> {
  private MemberInjector<AuthenticationViewModel> memberInjector = new AuthenticationViewModel__MemberInjector();

  @Override
  public AuthenticationViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    AuthenticationViewModel authenticationViewModel = new AuthenticationViewModel(application
        );
    // Every field set by the injector is still unset while the constructor runs.
    memberInjector.inject(authenticationViewModel, targetScope);
    return authenticationViewModel;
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
