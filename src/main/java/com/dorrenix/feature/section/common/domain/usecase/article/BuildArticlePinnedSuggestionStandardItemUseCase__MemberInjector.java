/*
 * Fills the dependency fields of a BuildArticlePinnedSuggestionStandardItemUseCase from a
 * Toothpick scope, so the use case needs no constructor arguments. Lookups run in the order
 * written. If one throws, the fields set before it stay set and the later ones stay null.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import com.dorrenix.feature.article.domain.usecase.GetArticleImageUseCase;
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticlePinnedSuggestionStandardItemUseCase__MemberInjector implements MemberInjector<BuildArticlePinnedSuggestionStandardItemUseCase> {
  /**
   * Fields are assigned directly, so the target class must keep them non-private and must not read
   * them before this method returns.
   */
  @Override
  public void inject(BuildArticlePinnedSuggestionStandardItemUseCase target, Scope scope) {
    target.getLastPublicationDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    target.getArticleImageUseCase = scope.getInstance(GetArticleImageUseCase.class);
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    target.getArticleItemLabelUseCase = scope.getInstance(GetArticleItemLabelUseCase.class);
    // If the scope builds this use case rather than returning a bound instance, building it also
    // fills its own Resources field.
    target.getSuggestionItemFormatThumbnailUseCase = scope.getInstance(GetSuggestionItemFormatThumbnailUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
  }
}
