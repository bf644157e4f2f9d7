/*
 * Fills the injectable fields of a ConditionFragment from a Toothpick scope, first the ones
 * declared on BaseFragment and then the fragment's own view model, navigator and tracker
 * contracts.
 */
package com.dorrenix.feature.more.condition.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import condition.ConditionNavigatorContract;
import condition.ConditionTrackerContract;
import condition.ConditionViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for com.dorrenix.feature.more.condition.presentation.ConditionFragment
 */
@SuppressWarnings("unchecked")
public final class ConditionFragment__MemberInjector implements MemberInjector<ConditionFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(ConditionFragment target, Scope scope) {
    // The BaseFragment injector runs first so inherited fields are set before the subclass fields,
    // and each getInstance call below needs the scope to provide the requested contract type.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(ConditionViewModelContract.class);
    target.navigator = scope.getInstance(ConditionNavigatorContract.class);
    target.tracker = scope.getInstance(ConditionTrackerContract.class);
  }
}
