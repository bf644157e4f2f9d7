/*
 * Injects a SplashScreenFragment in two stages. First come the fields declared by BaseFragment,
 * through BaseFragment__MemberInjector; then come seven fields of its own, each looked up in the
 * scope by type.
 */
package com.dorrenix.feature.splashscreen.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import app.navigation.MoreActions;

import app.navigation4.NavigationHandler;

import app.ui.contract.ScreenContract;

import dialog.AuthViewModel;

import nav.ContentView;
import nav.ResultListener;
import nav.ScreenView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashScreenFragment__MemberInjector implements MemberInjector<SplashScreenFragment> {
  private MemberInjector<BaseFragment> memberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(SplashScreenFragment target, Scope scope) {
    // The base-class fields are filled first, before any subclass lookup runs. Both stages use the
    // same scope.
    memberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(ScreenView.class);
    target.authViewModel = scope.getInstance(AuthViewModel.class);
    target.cmpViewModel = scope.getInstance(ScreenContract.class);
    target.navigator = scope.getInstance(ResultListener.class);
    target.tracker = scope.getInstance(ContentView.class);
    target.deeplinkViewModel = scope.getInstance(NavigationHandler.class);
    target.activityNavigator = scope.getInstance(MoreActions.class);
  }
}
