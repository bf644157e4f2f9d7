/*
 * Fills a ModeDebugFragment's injected fields from a Toothpick scope. It first delegates to
 * BaseFragment__MemberInjector for the inherited fields, then resolves the fragment's own three
 * dependencies from the same scope.
 */
package com.dorrenix.feature.settings.debug.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;
import com.dorrenix.feature.settings.debug.presentation.adapter.ModeDebugSectionAdapter;

import filter.CloseableView;
import filter.FilterView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ModeDebugFragment__MemberInjector implements MemberInjector<ModeDebugFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(ModeDebugFragment target, Scope scope) {
    // Inherited fields are set first, so the base fragment's state is in place before the subclass
    // fields are assigned.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(FilterView.class);
    target.navigator = scope.getInstance(CloseableView.class);
    target.adapter = scope.getInstance(ModeDebugSectionAdapter.class);
  }
}
