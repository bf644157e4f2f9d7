/*
 * Injects OrganismFragment in two stages: it runs BaseFragment's member injector on the fragment
 * first, then resolves the view model, navigator and tracker from the scope by their contract
 * types and assigns them to the fragment's fields.
 */
package com.dorrenix.feature.localinfo.organism.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import navigation.OrganismNavigation;
import contract.OrganismTrackerContract;
import contract.OrganismViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class OrganismFragment__MemberInjector implements MemberInjector<OrganismFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(OrganismFragment target, Scope scope) {
    // The base injector fills the inherited BaseFragment members from the same scope before the
    // fragment's own fields; without this call those inherited members would stay unset.
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(OrganismViewModelContract.class);
    target.navigator = scope.getInstance(OrganismNavigation.class);
    target.tracker = scope.getInstance(OrganismTrackerContract.class);
  }
}
