/*
 * Supplies the Crashlytics custom-keys block that records the article's parameters, as their
 * toString text, under one key.
 */
package com.dorrenix.feature.article.presentation

import com.google.firebase.crashlytics.ktx.KeyValueBuilder
import com.dorrenix.feature.article.presentation.model.ArticleParameters

class ArticleCrashKeysSetter(
    val parameters: ArticleParameters
) : (KeyValueBuilder) -> Unit {
    override fun invoke(keyValueBuilder: KeyValueBuilder) {
        keyValueBuilder.key(
            "content-article-parameters",
            parameters.toString()
        )
    }
}
