/*
 * Fills a BuildArticleFlashInfoItemUseCase with the same five collaborators, in the same order,
 * that BuildAlertItemUseCase__MemberInjector sets on the alert builder: lock state, header
 * template, item label, brand badge and last-updated date. Each is fetched from the given scope
 * and assigned to a package-visible field, and a lookup that throws leaves the later fields unset.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleFlashInfoItemUseCase__MemberInjector implements MemberInjector<BuildArticleFlashInfoItemUseCase> {
  @Override public void inject(BuildArticleFlashInfoItemUseCase target, Scope scope) {
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    target.getArticleItemLabelUseCase = scope.getInstance(GetArticleItemLabelUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    target.getLastPublicationDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
  }
}
