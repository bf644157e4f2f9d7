/*
 * Fills an AuthenticationOnboardingFragment from a Toothpick scope. BaseOnBoardingFragment's
 * injector sets the inherited members, then three own fields are looked up by class.
 */
package com.dorrenix.feature.onboarding.authentication.presentation;

import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment;
import com.dorrenix.feature.onboarding.common.presentation.BaseOnBoardingFragment__MemberInjector;

import app.ui.article.ArticleScreenActions;
import app.ui.article.ArticleScreenCallbacks;
import app.ui.article.ArticleScreenNavigator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationOnboardingFragment__MemberInjector implements MemberInjector<AuthenticationOnboardingFragment> {
  private MemberInjector<BaseOnBoardingFragment> superMemberInjector =
      new BaseOnBoardingFragment__MemberInjector();

  @Override
  public void inject(AuthenticationOnboardingFragment target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // viewModel, navigator and tracker take the bindings for ArticleScreenCallbacks,
    // ArticleScreenActions and ArticleScreenNavigator, so to change a field, rebind its class.
    target.viewModel = scope.getInstance(ArticleScreenCallbacks.class);
    target.navigator = scope.getInstance(ArticleScreenActions.class);
    target.tracker = scope.getInstance(ArticleScreenNavigator.class);
  }
}
