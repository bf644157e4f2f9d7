/*
 * Fills the seven dependency fields of a BuildArticleVideoItemUseCase from a Toothpick scope.
 * These are the same types as the podcast injector. Lookups run top to bottom, and a failing one
 * leaves everything after it null.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import android.content.res.Resources;

import com.dorrenix.feature.article.domain.usecase.GetImageUseCase;
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase;
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleVideoItemUseCase__MemberInjector implements MemberInjector<BuildArticleVideoItemUseCase> {
  @Override
  public void inject(BuildArticleVideoItemUseCase target, Scope scope) {
    target.getImageUseCase = scope.getInstance(GetImageUseCase.class);
    // Resources comes from the scope like the use cases, so the scope must be able to supply it.
    target.resources = scope.getInstance(Resources.class);
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    // Here the last-updated-date use case goes into a field with a different name than in the
    // podcast injector. A rename must match this target class's own field name.
    target.getArticleItemLastPublicationDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
    target.buildSectionItemUseCase = scope.getInstance(BuildSectionItemUseCase.class);
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
  }
}
