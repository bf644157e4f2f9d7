package com.dorrenix.feature.more.readlater.domain.usecase

import com.dorrenix.feature.section.common.domain.usecase.GetPageUseCase
import com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleStandardItemUseCase
import javax.inject.Inject

/**
 * All dependencies are field-injected. Reading one before injection throws
 * `UninitializedPropertyAccessException`.
 */
class GetReadLaterArticlesUseCase {
    @Inject
    lateinit var getPageUseCase: GetPageUseCase

    @Inject
    lateinit var saveReadLaterPageContentsUseCase: SaveReadLaterPageContentsUseCase

    @Inject
    lateinit var buildStandardItemUseCase: BuildArticleStandardItemUseCase
}
