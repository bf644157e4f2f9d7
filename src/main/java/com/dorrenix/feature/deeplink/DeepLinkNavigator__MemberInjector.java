/*
 * Sets DeepLinkNavigator's activity, resources, navController and isFeatureEnabledUseCase fields
 * from the given scope, in that order. If a lookup throws, the fields assigned before it stay set.
 */
package com.dorrenix.feature.deeplink;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeepLinkNavigator__MemberInjector implements MemberInjector<DeepLinkNavigator> {
  @Override
  public void inject(DeepLinkNavigator target, Scope scope) {
    target.activity = scope.getInstance(android.app.Activity.class);
    target.resources = scope.getInstance(android.content.res.Resources.class);
    // The navController field receives the MainNavControllerProvider instance, not a controller
    // object itself.
    target.navController = scope.getInstance(com.dorrenix.common.main.navigation.MainNavControllerProvider.class);
    target.isFeatureEnabledUseCase = scope.getInstance(com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase.class);
  }
}
