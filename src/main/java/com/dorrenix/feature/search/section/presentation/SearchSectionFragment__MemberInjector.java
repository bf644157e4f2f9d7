/*
 * Fills a SearchSectionFragment in two steps: first the fields it inherits from
 * BaseSearchFragment, through that class's injector, then its own navigator, view model, tracker
 * and auth view model, each resolved by class from the same scope.
 */
package com.dorrenix.feature.search.section.presentation;

import com.dorrenix.feature.search.presentation.BaseSearchFragment;
import com.dorrenix.feature.search.presentation.BaseSearchFragment__MemberInjector;

import dialog.AuthViewModel;

import searchsection.SearchSectionTrackerContract;
import search.section.SearchSectionView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchSectionFragment__MemberInjector implements MemberInjector<SearchSectionFragment> {
  private MemberInjector<BaseSearchFragment> superMemberInjector = new BaseSearchFragment__MemberInjector();

  @Override
  public void inject(SearchSectionFragment target, Scope scope) {
    // Superclass fields are injected before the subclass fields, using the same scope.
    this.superMemberInjector.inject(target, scope);
    target.navigator = scope.getInstance(search.section.SearchSectionNavigator.class);
    // viewModel receives whatever the scope binds to SearchSectionView.
    target.viewModel = scope.getInstance(SearchSectionView.class);
    target.tracker = scope.getInstance(SearchSectionTrackerContract.class);
    target.authViewModel = scope.getInstance(AuthViewModel.class);
  }
}
