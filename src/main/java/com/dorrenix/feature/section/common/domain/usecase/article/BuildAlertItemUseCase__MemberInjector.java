/*
 * Gives a BuildAlertItemUseCase its five collaborators: the lock-state, header-template, label,
 * brand-badge and last-updated-date use cases. Each is taken from the scope passed in and written
 * straight to a field of the target.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildAlertItemUseCase__MemberInjector implements MemberInjector<BuildAlertItemUseCase> {
  @Override public void inject(BuildAlertItemUseCase target, Scope scope) {
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    target.getArticleItemLabelUseCase = scope.getInstance(GetArticleItemLabelUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    // The last-updated-date use case is stored in the field named getLastPublicationDateUseCase,
    // so code in the target reaches it under that name.
    target.getLastPublicationDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
  }
}
