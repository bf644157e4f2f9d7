/*
 * Injects a LorlelioFragment in two steps: BaseFragment__MemberInjector sets the inherited fields,
 * then four lookups on the same scope set the view model, navigator, tracker and authentication
 * view model fields.
 */
package com.dorrenix.feature.lorlelio.search.presentation;

import dialog.AuthViewModel;
import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;
import app.dialog.FragmentTracker;
import app.dialog.FragmentViewModel;
import app.dialog.LorlelioNavigation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LorlelioFragment__MemberInjector implements MemberInjector<com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment> {
  private MemberInjector<BaseFragment> superMemberInjector =
      new BaseFragment__MemberInjector();

  @Override
  public void inject(com.dorrenix.feature.lorlelio.search.presentation.LorlelioFragment target, Scope scope) {
    // Base fields go first, so they are already set when the subclass lookups run; a lookup that
    // throws stops injection and leaves the later fields null.
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(FragmentViewModel.class);
    target.navigator = scope.getInstance(LorlelioNavigation.class);
    target.tracker = scope.getInstance(FragmentTracker.class);
    target.authViewModel = scope.getInstance(AuthViewModel.class);
  }
}
