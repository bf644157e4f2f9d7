/*
 * Sets the navigator's fragment field to the Fragment instance resolved from the given scope, its
 * only injected dependency.
 */
package com.dorrenix.feature.search.section.presentation;

import androidx.fragment.app.Fragment;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchSectionNavigator__MemberInjector implements MemberInjector<SearchSectionNavigator> {
  @Override
  public void inject(SearchSectionNavigator target, Scope scope) {
    target.fragment = scope.getInstance(Fragment.class);
  }
}
