/*
 * Fills a ManageBrandFragment's dependencies: the base-class injector handles BaseFragment's
 * fields, and this injector then sets the view model, the Closer-typed navigator and the tracker
 * by type lookup in the same scope.
 */
package com.dorrenix.feature.settings.brand.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

import contract.BrandTracker;
import contract.BrandViewModel;
import contract.Closer;

public final class ManageBrandFragment__MemberInjector implements MemberInjector<ManageBrandFragment> {

  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(ManageBrandFragment target, Scope scope) {
    // The base injector must run here because this injector sets only the three fields the
    // fragment declares; dropping the call would leave BaseFragment's fields unset.
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(BrandViewModel.class);
    target.navigator = scope.getInstance(Closer.class);
    target.tracker = scope.getInstance(BrandTracker.class);
  }
}
