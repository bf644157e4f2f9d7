/*
 * Declares, as internal lateinit fields, the use cases a suggestion item builder draws on: badge,
 * header template, image, label, date text, lock state and thumbnail format. Each field must be
 * assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.section.common.domain.usecase.article

import com.dorrenix.feature.article.domain.usecase.GetArticleImageUseCase
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase

class BuildArticleSuggestionItemUseCase {
    /* Usecases */
    internal lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase
    /**
     * In the builders shown here, this use case maps an article's type, kind and media types to an
     * ArticleHeaderTemplate, which then drives the background and label choices.
     */
    internal lateinit var getArticleHeaderTemplateUseCase: GetArticleHeaderTemplateUseCase
    internal lateinit var getArticleImageUseCase: GetArticleImageUseCase
    internal lateinit var getArticleItemLabelUseCase: GetArticleItemLabelUseCase
    internal lateinit var getLastPublicationDateUseCase: GetArticleItemLastUpdatedDateUseCase
    internal lateinit var getLockStateUseCase: GetLockStateUseCase
    /**
     * Picks the thumbnail format from the article type and the device size through
     * its invoke.
     */
    internal lateinit var getSuggestionItemFormatThumbnailUseCase: GetSuggestionItemFormatThumbnailUseCase
}
