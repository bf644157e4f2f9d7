package com.dorrenix.common.domain.usecase

import javax.inject.Inject
import app.brand.ArticlePreferenceStore

/**
 * Checks if an article has been read by the user.
 */
class IsArticleReadUseCase {

    /**
     * Set by field injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var articlePrefStore: ArticlePreferenceStore
}
