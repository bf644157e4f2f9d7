/*
 * Injects BaseSearchFragment: BaseFragment's fields are set first through BaseFragment's own
 * injector, then resultsAdapter is filled from the scope.
 */
package com.dorrenix.feature.search.presentation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseSearchFragment__MemberInjector implements MemberInjector<com.dorrenix.feature.search.presentation.BaseSearchFragment> {
  private MemberInjector<com.dorrenix.core.common.base.fragment.BaseFragment> superMemberInjector = new com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector();

  @Override public void inject(com.dorrenix.feature.search.presentation.BaseSearchFragment target,
      Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Resolved through SearchResultAdapter__Factory unless the scope binds the type otherwise;
    // that factory builds a new adapter for each request.
    target.resultsAdapter = scope.getInstance(com.dorrenix.feature.search.presentation.adapter.SearchResultAdapter.class);
  }
}
