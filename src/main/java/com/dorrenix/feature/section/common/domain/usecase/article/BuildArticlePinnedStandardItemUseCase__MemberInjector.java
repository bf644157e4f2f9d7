/*
 * Injects five collaborators into a BuildArticlePinnedStandardItemUseCase: lock state, header
 * template, brand badge, last-updated date and the section-item builder, each resolved from the
 * given scope. Unlike the alert and flash-info injectors, it sets no item-label use case. Fields
 * are assigned one by one, so a lookup that throws leaves the remaining fields unset.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase;
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticlePinnedStandardItemUseCase__MemberInjector implements MemberInjector<BuildArticlePinnedStandardItemUseCase> {
  @Override public void inject(BuildArticlePinnedStandardItemUseCase target, Scope scope) {
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    target.getLastPublicationDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
    target.buildSectionItemUseCase = scope.getInstance(BuildSectionItemUseCase.class);
  }
}
