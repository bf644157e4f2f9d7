/*
 * Injects a LorlelioDetailsFragment in two stages. First the BaseFragment injector sets the
 * inherited fields. Then four fields declared on the fragment receive instances of
 * FuneralSearchPresenter, FuneralSearchRouter, FuneralFormView and ServiceEventView from the same
 * scope.
 */
package com.dorrenix.feature.lorlelio.details.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import app.services.ServiceEventView;

import lorlelio.search.FuneralFormView;
import lorlelio.search.FuneralSearchPresenter;
import lorlelio.search.FuneralSearchRouter;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LorlelioDetailsFragment__MemberInjector implements MemberInjector<LorlelioDetailsFragment> {
  private MemberInjector<BaseFragment> superMemberInjector =
      new BaseFragment__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public void inject(LorlelioDetailsFragment target, Scope scope) {
    // Inherited fields are filled first, so the BaseFragment part is complete before any subclass
    // field is set.
    superMemberInjector.inject(target, scope);
    target.viewModel= scope.getInstance(FuneralSearchPresenter.class);
    target.navigator= scope.getInstance(FuneralSearchRouter.class);
    target.tracker= scope.getInstance(FuneralFormView.class);
    target.textSizeViewModel= scope.getInstance(ServiceEventView.class);
  }
}
