/*
 * Wires an AddSectionFragment from a Toothpick scope. It first hands the target to BaseFragment's
 * injector, then sets three fields of its own, each from a single scope lookup.
 */
package com.dorrenix.feature.section.addsection.presentation;

import app.section.presentation.PagePresenter;
import app.section.presentation.PageRefreshable;
import app.section.presentation.PageViewFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddSectionFragment__MemberInjector implements MemberInjector<com.dorrenix.feature.section.addsection.presentation.AddSectionFragment> {
  private MemberInjector<com.dorrenix.core.common.base.fragment.BaseFragment> superMemberInjector = new com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector();

  @Override
  public void inject(com.dorrenix.feature.section.addsection.presentation.AddSectionFragment target, Scope scope) {
    // Inherited fields are filled before the subclass fields. If a superclass lookup throws,
    // viewModel, navigator and tracker stay unset.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(PageViewFactory.class);
    target.navigator = scope.getInstance(PageRefreshable.class);
    target.tracker = scope.getInstance(PagePresenter.class);
  }
}
