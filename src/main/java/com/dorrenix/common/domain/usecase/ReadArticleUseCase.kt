package com.dorrenix.common.domain.usecase

import javax.inject.Inject
import app.brand.ArticlePreferenceStore

/**
 * Tags an article as being read.
 */
class ReadArticleUseCase {

    /**
     * Set by field injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var articlePrefStore: ArticlePreferenceStore
}
