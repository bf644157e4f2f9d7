/*
 * Fills the injectable fields of a LaPlaceFragment from a scope. It first sets those declared in
 * BasePageFragment, through that class's own injector, and then sets the viewModel field.
 */
package com.dorrenix.feature.laplace.presentation;

import com.dorrenix.feature.page.presentation.BasePageFragment;
import com.dorrenix.feature.page.presentation.BasePageFragment__MemberInjector;

import app.fragment.FragmentScope;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LaPlaceFragment__MemberInjector implements MemberInjector<com.dorrenix.feature.laplace.presentation.LaPlaceFragment> {
  private MemberInjector<BasePageFragment> superMemberInjector = new BasePageFragment__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public void inject(LaPlaceFragment target, Scope scope) {
    // Running the base-class injector first means the inherited fields are already set when the
    // subclass's own field is assigned.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(FragmentScope.class);
  }
}
