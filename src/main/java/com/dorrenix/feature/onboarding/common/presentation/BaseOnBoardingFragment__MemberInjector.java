/*
 * Fills the injectable fields of a BaseOnBoardingFragment from a Toothpick scope. It first has the
 * BaseFragment injector set the inherited fields, then sets this class's own AuthViewModel,
 * BillingViewModel2 and BaseTracker fields.
 */
package com.dorrenix.feature.onboarding.common.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import app.dialog3.BillingViewModel2;
import app.onboarding.di.BaseTracker;
import dialog.AuthViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseOnBoardingFragment__MemberInjector implements MemberInjector<BaseOnBoardingFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override public void inject(BaseOnBoardingFragment target, Scope scope) {
    // Runs before the own fields so the inherited ones are set as well; dropping this call would
    // leave them unset by this injector.
    superMemberInjector.inject(target, scope);
    target.authViewModel = scope.getInstance(AuthViewModel.class);
    target.billingViewModel = scope.getInstance(BillingViewModel2.class);
    target.baseTracker = scope.getInstance(BaseTracker.class);
  }
}
