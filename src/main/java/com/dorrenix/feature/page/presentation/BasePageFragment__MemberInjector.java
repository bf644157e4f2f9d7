/*
 * Injects BasePageFragment's dependencies. BaseFragment's injector runs first. Then the page
 * section tracker, the section state handler, the section adapter and the auth view model are each
 * resolved from the same scope and written to fields.
 */
package com.dorrenix.feature.page.presentation;

import di.module.SectionStateHandler2;
import pagebase.PageSectionTracker;

import dialog.AuthViewModel;

import com.dorrenix.common.presentation.view.adapter.SectionAdapter;
import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link BasePageFragment}.
 */
public final class BasePageFragment__MemberInjector implements MemberInjector<BasePageFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(BasePageFragment target, Scope scope) {
    // Inherited fields are set before this class's own fields, the same order used by
    // GenericPageFragment__MemberInjector.
    superMemberInjector.inject(target, scope);
    target.tracker = scope.getInstance(PageSectionTracker.class);
    // The lookup key is SectionStateHandler2 from di.module, not the SectionStateHandler class in
    // this package, so it resolves through its own binding.
    target.sectionStateHandler = scope.getInstance(SectionStateHandler2.class);
    target.sectionAdapter = scope.getInstance(SectionAdapter.class);
    target.authViewModel = scope.getInstance(AuthViewModel.class);
  }
}
