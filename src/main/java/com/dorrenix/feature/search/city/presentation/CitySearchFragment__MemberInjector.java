/*
 * Fills a CitySearchFragment from a scope in two steps. It first runs
 * BaseSearchFragment__MemberInjector for the inherited fields, then sets navigator, viewModel and
 * tracker from the scope's CityListener, CityView and CityScreen bindings.
 */
package com.dorrenix.feature.search.city.presentation;

import com.dorrenix.feature.search.presentation.BaseSearchFragment;
import com.dorrenix.feature.search.presentation.BaseSearchFragment__MemberInjector;

import app.city2.CityListener;
import app.city2.CityScreen;
import app.city2.CityView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CitySearchFragment__MemberInjector implements MemberInjector<CitySearchFragment> {
  private MemberInjector<BaseSearchFragment> superMemberInjector = new BaseSearchFragment__MemberInjector();

  @Override
  public void inject(CitySearchFragment target, Scope scope) {
    // The superclass fields are filled before the subclass's own, so both levels read from the
    // same scope.
    superMemberInjector.inject(target, scope);
    target.navigator = scope.getInstance(CityListener.class);
    target.viewModel = scope.getInstance(CityView.class);
    target.tracker = scope.getInstance(CityScreen.class);
  }
}
