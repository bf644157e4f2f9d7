/*
 * Sets the two dependencies of a SplashScreenTracker: a Navigator into tracker, and a
 * GetAppStartSourceTrackingDataUseCase.
 */
package com.dorrenix.feature.splashscreen.presentation;

import com.dorrenix.feature.splashscreen.domain.usecases.GetAppStartSourceTrackingDataUseCase;

import app.analytics.tracking.Navigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashScreenTracker__MemberInjector implements MemberInjector<SplashScreenTracker> {
  @Override
  public void inject(SplashScreenTracker target, Scope scope) {
    target.tracker = scope.getInstance(Navigator.class);
    // Without an explicit binding, Toothpick resolves this through
    // GetAppStartSourceTrackingDataUseCase__Factory, which yields a new, already injected use
    // case.
    target.getAppStartSourceTrackingDataUseCase = scope.getInstance(GetAppStartSourceTrackingDataUseCase.class);
  }
}
