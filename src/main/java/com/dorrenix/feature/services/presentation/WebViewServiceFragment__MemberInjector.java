/*
 * Assigns a WebViewServiceFragment's dependencies from a Toothpick scope: BaseFragment's fields
 * through the parent injector, then five fields of the fragment itself, each looked up by class.
 */
package com.dorrenix.feature.services.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class WebViewServiceFragment__MemberInjector implements MemberInjector<com.dorrenix.feature.services.presentation.WebViewServiceFragment> {
  private MemberInjector<com.dorrenix.core.common.base.fragment.BaseFragment> superMemberInjector = new com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector();

  @Override public void inject(
      com.dorrenix.feature.services.presentation.WebViewServiceFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.tracker = scope.getInstance(app.analytics.tracking.Navigator.class);
    // The assignments run in order; if one lookup throws, the fields before it stay set and those
    // after it stay null.
    target.viewModel = scope.getInstance(app.webservice.WebViewServiceView.class);
    target.navigator = scope.getInstance(app.webservice.WebViewServiceNavigator2.class);
    target.authViewModel = scope.getInstance(dialog.AuthViewModel.class);
    target.deepLinkViewModel = scope.getInstance(app.navigation4.NavigationHandler.class);
  }
}
