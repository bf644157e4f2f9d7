/*
 * Fills the seven dependency fields of a BuildArticlePodcastItemUseCase from a Toothpick scope
 * once its factory has run the empty constructor. Lookups go top to bottom. An exception from any
 * of them leaves the later fields null.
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

public final class BuildArticlePodcastItemUseCase__MemberInjector implements MemberInjector<BuildArticlePodcastItemUseCase> {
  @Override
  public void inject(BuildArticlePodcastItemUseCase target, Scope scope) {
    target.getImageUseCase = scope.getInstance(GetImageUseCase.class);
    // Android Resources is looked up like any other dependency, so it comes from whatever the
    // scope holds for that class.
    target.resources = scope.getInstance(Resources.class);
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    target.getLastPublicationDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
    // GetImageUseCase and BuildSectionItemUseCase set this injector and the video one apart from
    // the standard and visual injectors. Those take GetArticleImageUseCase and
    // GetArticleItemLabelUseCase instead.
    target.buildSectionItemUseCase = scope.getInstance(BuildSectionItemUseCase.class);
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
  }
}
