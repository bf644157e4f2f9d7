/*
 * Injects an AuthenticationFallbackFragment. It fills BaseFragment's fields first, then the
 * fragment's own view model, navigation and AuthViewModel fields, all resolved from one scope.
 */
package com.dorrenix.feature.authentication.fallback.presentation;

import app.authentication.AuthenticationFallbackFragmentViewModel;
import app.authentication.AuthenticationFallbackNavigation;

import com.dorrenix.core.common.base.fragment.BaseFragment;
import com.dorrenix.core.common.base.fragment.BaseFragment__MemberInjector;

import dialog.AuthViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthenticationFallbackFragment__MemberInjector implements MemberInjector<AuthenticationFallbackFragment> {
  /**
   * Delegates the inherited fields to the parent's injector, so this class sets only the fields
   * the fragment declares.
   */
  private MemberInjector<BaseFragment> superMemberInjector = new BaseFragment__MemberInjector();

  @Override
  public void inject(AuthenticationFallbackFragment target, Scope scope) {
    // The parent's fields are filled before the subclass fields, so every inherited field is
    // already set by the time the fragment's own lookups run.
    superMemberInjector.inject(target, scope);
    target.viewModel = scope.getInstance(AuthenticationFallbackFragmentViewModel.class);
    target.navigator = scope.getInstance(AuthenticationFallbackNavigation.class);
    target.authenticationViewModel = scope.getInstance(AuthViewModel.class);

  }
}
