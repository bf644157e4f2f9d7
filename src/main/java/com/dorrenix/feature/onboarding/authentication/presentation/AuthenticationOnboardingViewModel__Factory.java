/*
 * Creates an AuthenticationOnboardingViewModel for Toothpick. It fetches the Application from the
 * target scope, passes it to the constructor, and then injects members. The injector used is the
 * one for BaseOnBoardingViewModel, so only the members that base injector sets are filled; this
 * factory injects nothing specific to the subclass. The annotation flags all return false.
 */
package com.dorrenix.feature.onboarding.authentication.presentation;

import android.app.Application;

import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel;
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationOnboardingViewModel__Factory implements Factory<AuthenticationOnboardingViewModel> {
  /**
   * Typed to BaseOnBoardingViewModel; the subclass instance is accepted because it is assignable
   * to that type.
   */
  private MemberInjector<BaseOnBoardingViewModel> memberInjector =
      new BaseOnBoardingViewModel__MemberInjector();

  @Override
  public AuthenticationOnboardingViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Looked up before construction because the constructor requires it.
    Application application = targetScope.getInstance(Application.class);
    AuthenticationOnboardingViewModel authenticationOnboardingViewModel = new AuthenticationOnboardingViewModel(application);
    // Only base-class members are injected here, after the constructor has run.
    memberInjector.inject(authenticationOnboardingViewModel, targetScope);
    return authenticationOnboardingViewModel;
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
