/*
 * Fills a SectionFragment's injected fields from a Toothpick scope: first the BaseFragment fields
 * through BaseFragment__MemberInjector, then six fields of its own, each resolved by the class
 * passed to its lookup.
 */
package com.dorrenix.feature.section.home.presentation;

import dialog.AuthViewModel;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import app.navigation4.NavigationHandler;

import app.ui.section.SectionPresenter;
import app.ui.section.SectionView;
import app.ui.section.SectionViewState;

import di.module.SectionStateHandler2;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SectionFragment__MemberInjector implements MemberInjector<SectionFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(SectionFragment target, Scope scope) {
    // Base fields are set first; if a later lookup throws, the BaseFragment fields stay set and
    // only the remaining subclass fields stay unset.
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(SectionView.class);
    target.authViewModel = scope.getInstance(AuthViewModel.class);
    target.deeplinkViewModel = scope.getInstance(NavigationHandler.class);
    target.navigator = scope.getInstance(SectionViewState.class);
    target.tracker = scope.getInstance(SectionPresenter.class);
    target.sectionStateHandler = scope.getInstance(SectionStateHandler2.class);
  }
}
