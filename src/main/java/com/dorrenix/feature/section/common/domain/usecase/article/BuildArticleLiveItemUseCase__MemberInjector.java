/*
 * Sets three fields on a BuildArticleLiveItemUseCase: the article image lookup, the brand-badge
 * builder and Android Resources, each fetched once from the given scope. Unlike the other article
 * builders here, it receives no lock-state or header-template use case.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import android.content.res.Resources;

import com.dorrenix.feature.article.domain.usecase.GetArticleImageUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleLiveItemUseCase__MemberInjector implements MemberInjector<BuildArticleLiveItemUseCase> {
  @Override public void inject(BuildArticleLiveItemUseCase target, Scope scope) {
    target.getArticleImageUseCase = scope.getInstance(GetArticleImageUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    target.resources = scope.getInstance(Resources.class);
  }
}
