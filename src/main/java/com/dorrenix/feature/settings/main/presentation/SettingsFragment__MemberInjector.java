/*
 * Injects a SettingsFragment from a Toothpick scope. BaseFragment__MemberInjector handles the
 * inherited fields first, then four fragment fields are resolved from the same scope.
 */
package com.dorrenix.feature.settings.main.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;
import com.dorrenix.feature.settings.main.presentation.adapter.UserSectionAdapter;

import app.ui.reader.ReaderActions;
import app.ui.reader.ReaderPresenter;
import app.ui.reader.SectionPageView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SettingsFragment__MemberInjector implements MemberInjector<SettingsFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(SettingsFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // Each field takes the binding for the listed type as it stands: viewModel from
    // SectionPageView, navigator from ReaderActions and tracker from ReaderPresenter.
    target.viewModel = scope.getInstance(SectionPageView.class);
    target.navigator = scope.getInstance(ReaderActions.class);
    target.tracker = scope.getInstance(ReaderPresenter.class);
    target.userSectionAdapter = scope.getInstance(UserSectionAdapter.class);
  }
}
