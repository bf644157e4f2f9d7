/*
 * Injects eight dependencies into a BuildArticleFocusItemUseCase: the five article use cases also
 * given to the alert builder, plus an image lookup, Android Resources and BuildSectionItemUseCase.
 * Every value comes from the scope passed in, one lookup per field, and is written directly to the
 * target.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import android.content.res.Resources;

import com.dorrenix.feature.article.domain.usecase.GetArticleImageUseCase;
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase;
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleFocusItemUseCase__MemberInjector implements MemberInjector<BuildArticleFocusItemUseCase> {
  @Override public void inject(BuildArticleFocusItemUseCase target, Scope scope) {
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    // GetArticleImageUseCase is set here and in the live-item injector, but not in the alert or
    // flash-info injectors.
    target.getArticleImageUseCase = scope.getInstance(GetArticleImageUseCase.class);
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    target.getArticleItemLabelUseCase = scope.getInstance(GetArticleItemLabelUseCase.class);
    // Resources is an Android framework type rather than a use case from this codebase. The scope
    // supplies whatever instance it holds for that type.
    target.resources = scope.getInstance(Resources.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    target.getLastPublicationDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
    target.buildSectionItemUseCase = scope.getInstance(BuildSectionItemUseCase.class);
  }
}
