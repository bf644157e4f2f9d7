/*
 * Chooses a header template from the article type, its kind and its flags. The kind is checked
 * before the flags, and the type decides whether the flags count at all.
 */
package com.dorrenix.feature.article.domain.usecase.header

import app.entity2.Article
import app.entity2.ArticleType
import paywall.ArticleHeaderTemplate
import javax.inject.Inject

class GetArticleHeaderTemplateUseCase @Inject constructor() {

    operator fun invoke(
        articleType: ArticleType?,
        kind: Article.ArticleKind?,
        mediaTypeList: List<Article.ArticleFlag>
    ): ArticleHeaderTemplate {
        // A null type or any type not listed here falls through to GENERAL, whatever its kind or
        // flags.
        return when (articleType) {
            // For videos the flags are ignored, and only the PUBLI_CONTENT kind changes the
            // template.
            ArticleType.VIDEO -> when (kind) {
                Article.ArticleKind.PUBLI_CONTENT -> ArticleHeaderTemplate.VIDEO_PUBLI_CONTENT
                else -> ArticleHeaderTemplate.VIDEO
            }

            // Galleries and articles share one rule, and the PUBLI_CONTENT kind wins over any
            // flag.
            ArticleType.GALLERY,
            ArticleType.ARTICLE -> when (kind) {
                Article.ArticleKind.PUBLI_CONTENT -> ArticleHeaderTemplate.PUBLI_CONTENT
                // Otherwise the first matching flag decides the template
                else -> when {
                    // The order of these checks sets the priority, not the order of the list. For
                    // example, flags [CPM, LIVE] give LIVE, and [SELECTION, LONG_FORMAT] give
                    // LONG_FORMAT.
                    mediaTypeList.contains(Article.ArticleFlag.LIVE) -> ArticleHeaderTemplate.LIVE
                    mediaTypeList.contains(Article.ArticleFlag.LONG_FORMAT) -> ArticleHeaderTemplate.LONG_FORMAT
                    mediaTypeList.contains(Article.ArticleFlag.CPM) -> ArticleHeaderTemplate.CPM
                    mediaTypeList.contains(Article.ArticleFlag.SELECTION) -> ArticleHeaderTemplate.SELECTION
                    else -> ArticleHeaderTemplate.GENERAL
                }
            }

            else -> ArticleHeaderTemplate.GENERAL
        }
    }
}
