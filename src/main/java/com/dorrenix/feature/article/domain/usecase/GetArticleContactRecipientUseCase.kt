/*
 * Holds the article repository contract, set by field injection, and declares no methods.
 */
package com.dorrenix.feature.article.domain.usecase

import repository.ArticleRepositoryContract
import javax.inject.Inject

class GetArticleContactRecipientUseCase @Inject constructor() {

    @Inject
    lateinit var articleRepository: ArticleRepositoryContract
}
