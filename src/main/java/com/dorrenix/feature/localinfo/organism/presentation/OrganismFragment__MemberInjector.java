package com.dorrenix.feature.localinfo.organism.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import organism.LocalInfoNavigator2;
import organism.OrganismFragmentTracker;
import organism.OrganismFragmentViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrganismFragment__MemberInjector implements MemberInjector<OrganismFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(OrganismFragment target, Scope scope) {
    // BaseFragment fields are injected first, so they are already set when the fragment's own
    // fields are assigned. All use one scope.
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(OrganismFragmentViewModel.class);
    target.navigator = scope.getInstance(LocalInfoNavigator2.class);
    target.tracker = scope.getInstance(OrganismFragmentTracker.class);
  }
}
