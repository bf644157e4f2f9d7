/*
 * Fills HomeFragment's injected fields from a Toothpick scope. It first runs
 * BasePageFragment__MemberInjector for the inherited fields, then looks up two instances by type.
 */
package com.dorrenix.feature.home.presentation;

import com.dorrenix.feature.page.presentation.BasePageFragment;
import com.dorrenix.feature.page.presentation.BasePageFragment__MemberInjector;

import ui.fragment.presenter.FragmentCallback;
import ui.fragment.presenter.Refreshable;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("Duplicates")
public final class HomeFragment__MemberInjector implements MemberInjector<HomeFragment> {
  private MemberInjector<BasePageFragment> superMemberInjector = new BasePageFragment__MemberInjector();

  @Override
  public void inject(HomeFragment target, Scope scope) {
    // Base-class fields are set before the subclass fields that follow. If any lookup throws, the
    // fields after it stay unassigned.
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(FragmentCallback.class);
    target.navigator = scope.getInstance(Refreshable.class);
  }
}
