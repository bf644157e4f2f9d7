/*
 * Holds five lateinit collaborators for lock state, last-updated text, brand badge, item label and
 * header template, and declares no methods. Each one must be assigned from outside before it is
 * read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.section.common.domain.usecase.article

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase

class BuildAlertItemUseCase {

    lateinit var getLockStateUseCase: GetLockStateUseCase

    lateinit var getLastPublicationDateUseCase: GetArticleItemLastUpdatedDateUseCase

    lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase

    lateinit var getArticleItemLabelUseCase: GetArticleItemLabelUseCase

    lateinit var getArticleHeaderTemplateUseCase: GetArticleHeaderTemplateUseCase
}
