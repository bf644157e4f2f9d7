/*
 * Holds five lateinit collaborators for lock state, last-updated text, brand badge, section item
 * building and header template, and declares no methods. It carries a section item builder where
 * the alert class has a label builder. Each field must be assigned before it is read.
 */
package com.dorrenix.feature.section.common.domain.usecase.article

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase

class BuildArticlePinnedStandardItemUseCase {

    lateinit var getLockStateUseCase: GetLockStateUseCase

    lateinit var getLastPublicationDateUseCase: GetArticleItemLastUpdatedDateUseCase

    lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase

    lateinit var buildSectionItemUseCase: BuildSectionItemUseCase

    lateinit var getArticleHeaderTemplateUseCase: GetArticleHeaderTemplateUseCase
}
