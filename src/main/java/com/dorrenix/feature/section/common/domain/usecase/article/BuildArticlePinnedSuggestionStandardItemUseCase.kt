/*
 * Holds seven lateinit collaborators and declares no methods: lock state, last-updated text,
 * article image, suggestion thumbnail format, brand badge, item label and header template. Each
 * must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.section.common.domain.usecase.article

import com.dorrenix.feature.article.domain.usecase.GetArticleImageUseCase
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase

class BuildArticlePinnedSuggestionStandardItemUseCase {

    lateinit var getLockStateUseCase: GetLockStateUseCase

    lateinit var getLastPublicationDateUseCase: GetArticleItemLastUpdatedDateUseCase

    lateinit var getArticleImageUseCase: GetArticleImageUseCase

    /**
     * No import names this type, so it resolves from this same package.
     */
    lateinit var getSuggestionItemFormatThumbnailUseCase: GetSuggestionItemFormatThumbnailUseCase

    lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase

    lateinit var getArticleItemLabelUseCase: GetArticleItemLabelUseCase

    lateinit var getArticleHeaderTemplateUseCase: GetArticleHeaderTemplateUseCase
}
