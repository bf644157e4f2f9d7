/*
 * Fills a SubscriptionFragment's fields from a Toothpick scope. The BaseFragment injector runs
 * first, and then five fields of the fragment are each set by looking up a class key in the same
 * scope.
 */
package com.dorrenix.feature.subscription.presentation;

import app.dialog3.BillingViewModel2;
import app.navigation4.NavigationHandler;
import app.subscription.ScreenController;
import app.subscription.SubscriptionNavigator;
import app.subscription.SubscriptionView;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubscriptionFragment__MemberInjector implements MemberInjector<SubscriptionFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override public void inject(SubscriptionFragment target, Scope scope) {
    // Runs first, so the inherited BaseFragment fields are filled before the fragment's own
    // fields.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(SubscriptionView.class);
    target.billingViewModel = scope.getInstance(BillingViewModel2.class);
    // The field names and lookup keys differ here: navigator receives the ScreenController
    // binding, and tracker receives the SubscriptionNavigator binding from app.subscription rather
    // than this package's class.
    target.navigator = scope.getInstance(ScreenController.class);
    target.tracker = scope.getInstance(SubscriptionNavigator.class);
    target.deeplinkViewModel = scope.getInstance(NavigationHandler.class);
  }
}
