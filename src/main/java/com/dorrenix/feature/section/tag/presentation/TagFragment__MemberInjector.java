/*
 * Fills a TagFragment's dependencies from a scope. Base-class fields are set first through
 * BaseFragment's injector, then the fragment's own view models, navigator and tracker.
 */
package com.dorrenix.feature.section.tag.presentation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;
import dialog.AuthViewModel;
import app.navigation4.NavigationHandler;
import tagcontract.FragmentNavigator;
import tagcontract.TagFragmentTracker;
import tagcontract.TagFragmentViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TagFragment__MemberInjector implements MemberInjector<TagFragment> {
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override public void inject(TagFragment target, Scope scope) {
    // BaseFragment's fields are set before the subclass ones.
    this.superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(TagFragmentViewModel.class);
    target.authViewModel = scope.getInstance(AuthViewModel.class);
    // The field named deeplinkViewModel receives a NavigationHandler, not a view model type.
    target.deeplinkViewModel = scope.getInstance(NavigationHandler.class);
    target.navigator = scope.getInstance(FragmentNavigator.class);
    target.tracker = scope.getInstance(TagFragmentTracker.class);
  }
}
