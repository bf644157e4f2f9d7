/*
 * Sets the single field of a BrandChoiceTracker from a Toothpick scope.
 */
package com.dorrenix.feature.onboarding.brand.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BrandChoiceTracker__MemberInjector implements MemberInjector<com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceTracker> {

  @Override
  public void inject(com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceTracker target , Scope scope) {
    // The field named tracker receives the scope's app.analytics.tracking.Navigator instance.
    target.tracker = scope.getInstance(app.analytics.tracking.Navigator.class);
  }

}
