/*
 * Fills the five dependency fields of a MainNavigator from the given scope, with one getInstance
 * call each, in the order written.
 */
package com.dorrenix.common.main;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainNavigator__MemberInjector implements MemberInjector<com.dorrenix.common.main.MainNavigator> {
  @Override public void inject(com.dorrenix.common.main.MainNavigator target, Scope scope) {
    // If a lookup throws, the fields assigned by earlier lines stay set and the later ones stay
    // unassigned.
    target.activity = scope.getInstance(android.app.Activity.class);
    target.resources = scope.getInstance(android.content.res.Resources.class);
    target.navController = scope.getInstance(com.dorrenix.common.main.navigation.MainNavControllerProvider.class);
    target.destinationChangeListener = scope.getInstance(app.navigation.DestinationListener.class);
    target.isFeatureEnabledUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase.class);
  }
}
