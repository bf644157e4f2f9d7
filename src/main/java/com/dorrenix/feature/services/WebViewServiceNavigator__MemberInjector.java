/*
 * Fills a WebViewServiceNavigator's injected fields from a Toothpick scope: first those declared
 * on BaseSectionNavigator, through that class's injector, then navController.
 */
package com.dorrenix.feature.services;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebViewServiceNavigator__MemberInjector implements MemberInjector<com.dorrenix.feature.services.WebViewServiceNavigator> {
  private MemberInjector<com.dorrenix.feature.section.common.BaseSectionNavigator> superMemberInjector = new com.dorrenix.feature.section.common.BaseSectionNavigator__MemberInjector();

  @Override public void inject(com.dorrenix.feature.services.WebViewServiceNavigator target, Scope scope) {
    // The parent injector runs first, so base-class fields are already set when navController is
    // assigned.
    this.superMemberInjector.inject(target, scope);
    target.navController = scope.getInstance(com.dorrenix.common.main.navigation.MainNavControllerProvider.class);
  }
}
