/*
 * Fills a MoreFragment's injectable fields from a Toothpick scope. It runs the BaseFragment
 * injector first, then looks up seven view models, navigators and a tracker by class.
 */
package com.dorrenix.feature.more.plus.presentation;

import dialog.AuthViewModel;
import app.dialog3.BillingNavigator2;
import app.dialog3.BillingViewModel2;
import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;
import app.ui.contract.ScreenContract;
import more.FragmentViewModel;
import more.MoreFragmentTracker;
import more.MoreNavigator2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MoreFragment__MemberInjector implements MemberInjector<MoreFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(MoreFragment target, Scope scope) {
    // Inherited BaseFragment members are set before the fragment's own fields; dropping this call
    // would leave them unassigned.
    superMemberInjector.inject(target, scope);
    // Each lookup resolves the binding for that class in the scope passed from
    // MoreFragment__Factory; fields are assigned in statement order.
    target.viewModel = scope.getInstance(FragmentViewModel.class);
    target.authViewModel = scope.getInstance(AuthViewModel.class);
    target.cmpViewModel = scope.getInstance(ScreenContract.class);
    target.billingViewModel = scope.getInstance(BillingViewModel2.class);
    target.navigator = scope.getInstance(MoreNavigator2.class);
    target.billingNavigator = scope.getInstance(BillingNavigator2.class);
    target.tracker = scope.getInstance(MoreFragmentTracker.class);
  }
}
