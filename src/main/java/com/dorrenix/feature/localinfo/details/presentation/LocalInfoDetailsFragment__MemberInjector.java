/*
 * Injects LocalInfoDetailsFragment in two stages. First the BaseFragment fields are filled through
 * BaseFragment's own injector, then viewModel, navigator and tracker are set from the scope by the
 * types SearchPresenter, EventStore and SearchEventSink.
 */
package com.dorrenix.feature.localinfo.details.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

import search.contract.EventStore;
import search.contract.SearchEventSink;
import search.contract.SearchPresenter;

public final class LocalInfoDetailsFragment__MemberInjector implements MemberInjector<LocalInfoDetailsFragment> {
  /**
   * Delegates the inherited fields to the injector written for BaseFragment, so those fields are
   * not repeated here.
   */
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(LocalInfoDetailsFragment target, Scope scope) {
    // The base-class fields are filled first, so they are already set before any of the three
    // fragment lookups can throw.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(SearchPresenter.class);
    target.navigator = scope.getInstance(EventStore.class);
    target.tracker = scope.getInstance(SearchEventSink.class);
  }
}
