/*
 * Fills GenericPageFragment's fields in two steps. The BasePageFragment injector runs first and
 * sets the inherited fields, including BaseFragment's, and then viewModel is resolved from the
 * same scope.
 */
package com.dorrenix.feature.page.generic;

import com.dorrenix.feature.page.presentation.BasePageFragment;
import com.dorrenix.feature.page.presentation.BasePageFragment__MemberInjector;

import page.PageView;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link GenericPageFragment}.
 */
public final class GenericPageFragment__MemberInjector implements MemberInjector<GenericPageFragment> {
  private MemberInjector<BasePageFragment> superMemberInjector = new BasePageFragment__MemberInjector();

  @Override
  public void inject(GenericPageFragment target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // viewModel is looked up under the PageView key, so the object the fragment receives depends
    // on how PageView is bound in this scope.
    target.viewModel = scope.getInstance(PageView.class);
  }
}
