/*
 * Fills the seven dependency fields of a BuildArticleSuggestionItemUseCase from a Toothpick scope.
 * These are the same types as the pinned suggestion injector. The lookups run in order, and if one
 * throws, later fields remain null while earlier ones keep their values.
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

public final class BuildArticleSuggestionItemUseCase__MemberInjector implements MemberInjector<BuildArticleSuggestionItemUseCase> {
  /**
   * Assigning fields directly requires them to be visible from this package, so they cannot be
   * private in the target class.
   */
  @Override
  public void inject(BuildArticleSuggestionItemUseCase target, Scope scope) {
    target.getLastPublicationDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    target.getArticleImageUseCase = scope.getInstance(GetArticleImageUseCase.class);
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    target.getArticleItemLabelUseCase = scope.getInstance(GetArticleItemLabelUseCase.class);
    // This is the only dependency from this package. If the scope builds it rather than returning
    // a bound instance, resolving it also fills that use case's Resources field.
    target.getSuggestionItemFormatThumbnailUseCase = scope.getInstance(GetSuggestionItemFormatThumbnailUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
  }
}
