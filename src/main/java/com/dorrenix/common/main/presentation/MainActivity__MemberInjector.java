/*
 * Fills ten fields of a MainActivity from the given Toothpick scope, one lookup per field.
 */
package com.dorrenix.common.main.presentation;

import app.navigation.MainRouter;
import app.navigation.MoreActions;
import app.navigation.NavigationViewModel;

import app.ui.contract.ScreenContract;

import app.navigation4.NavigationHandler;

import app.dialog3.BillingNavigator2;
import app.dialog3.BillingViewModel2;

import dialog.AuthenticationNavigator2;
import dialog.AuthViewModel;

import di.module.SectionStateHandler2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MainActivity__MemberInjector implements MemberInjector<MainActivity> {
  @Override
  public void inject(MainActivity target, Scope scope) {
    target.viewModel = scope.getInstance(NavigationViewModel.class);
    target.cmpViewModel = scope.getInstance(ScreenContract.class);
    target.navigator = scope.getInstance(MoreActions.class);
    target.tracker = scope.getInstance(MainRouter.class);
    target.sectionStateHandler = scope.getInstance(SectionStateHandler2.class);
    target.deepLinkViewModel = scope.getInstance(NavigationHandler.class);
    target.billingViewModel = scope.getInstance(BillingViewModel2.class);
    target.billingNavigator = scope.getInstance(BillingNavigator2.class);
    target.authViewModel = scope.getInstance(AuthViewModel.class);
    target.authNavigator = scope.getInstance(AuthenticationNavigator2.class);
  }
}
