/*
 * Fills the eight dependency fields of a BuildArticleSuggestionStandardItemUseCase from a
 * Toothpick scope. These are the suggestion item injector's seven plus a suggestions-standard-type
 * use case. Each lookup runs in the written order. An exception from any of them ends the method,
 * leaving later fields null.
 */
package com.dorrenix.feature.section.common.domain.usecase.article;

import com.dorrenix.feature.article.domain.usecase.GetArticleImageUseCase;
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase;
import com.dorrenix.feature.article.domain.usecase.GetSuggestionsStandardTypeUseCase;
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase;
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BuildArticleSuggestionStandardItemUseCase__MemberInjector implements MemberInjector<BuildArticleSuggestionStandardItemUseCase> {
  /**
   * The target's fields are written directly, so they must stay non-private and be left unread
   * until this method has finished.
   */
  @Override
  public void inject(BuildArticleSuggestionStandardItemUseCase target, Scope scope) {
    target.getLastPublicationDateUseCase = scope.getInstance(GetArticleItemLastUpdatedDateUseCase.class);
    target.getLockStateUseCase = scope.getInstance(GetLockStateUseCase.class);
    target.getArticleImageUseCase = scope.getInstance(GetArticleImageUseCase.class);
    target.getArticleHeaderTemplateUseCase = scope.getInstance(GetArticleHeaderTemplateUseCase.class);
    target.getArticleItemLabelUseCase = scope.getInstance(GetArticleItemLabelUseCase.class);
    // If the scope builds this use case instead of returning a bound one, its own member injector
    // runs and fills its Resources field.
    target.getSuggestionItemFormatThumbnailUseCase = scope.getInstance(GetSuggestionItemFormatThumbnailUseCase.class);
    target.buildBrandBadgeUseCase = scope.getInstance(BuildBrandBadgeUseCase.class);
    // This is the one dependency that the other suggestion injectors do not take. Dropping it from
    // the target class means removing this line too.
    target.getSuggestionsStandardTypeUseCase = scope.getInstance(GetSuggestionsStandardTypeUseCase.class);
  }
}
