/*
 * Fills ArticleSearchNavigator's fields. BaseSectionNavigator's injector runs first for the
 * inherited fields, then the nav controller provider and the feature-enabled use case are resolved
 * from the same scope.
 */
package com.dorrenix.feature.search.article;

import com.dorrenix.common.domain.usecase.IsFeatureEnabledUseCase;
import com.dorrenix.common.main.navigation.MainNavControllerProvider;
import com.dorrenix.feature.section.common.BaseSectionNavigator;
import com.dorrenix.feature.section.common.BaseSectionNavigator__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link ArticleSearchNavigator}.
 */
public final class ArticleSearchNavigator__MemberInjector implements MemberInjector<ArticleSearchNavigator> {
  private MemberInjector<BaseSectionNavigator> superMemberInjector = new BaseSectionNavigator__MemberInjector();

  @Override
  public void inject(ArticleSearchNavigator target, Scope scope) {
    superMemberInjector.inject(target, scope);
    // The field named navController is assigned the MainNavControllerProvider instance, so its
    // type is the provider class rather than a controller.
    target.navController = scope.getInstance(MainNavControllerProvider.class);
    // This field and navController are both resolved from the scope passed in, after the base
    // fields are set.
    target.isFeatureEnabledUseCase = scope.getInstance(IsFeatureEnabledUseCase.class);
  }
}
