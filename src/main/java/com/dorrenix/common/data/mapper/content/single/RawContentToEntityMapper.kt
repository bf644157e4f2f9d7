/*
 * Converts a RawContent into an ArticleContent, or into null when the content is not an article,
 * video or podcast. It builds the basic article through rawArticleToBasicArticleEntityMapper. The
 * read flag comes from isArticleReadUseCase's article preference store, and the type comes from
 * the optional template. Both lateinit fields must be set before toEntity runs.
 */
package com.dorrenix.common.data.mapper.content.single

import app.compose.state.ArticleContent
import com.dorrenix.common.data.mapper.content.RawArticleToBasicArticleEntityMapper
import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.domain.usecase.IsArticleReadUseCase
import common.text.isSame

class RawContentToEntityMapper {
    lateinit var rawArticleToBasicArticleEntityMapper: RawArticleToBasicArticleEntityMapper

    lateinit var isArticleReadUseCase: IsArticleReadUseCase

    fun toEntity(
        template: String? = null,
        content: RawContent
    ) : ArticleContent? {
        return when (content) {
            is RawContent.RawBasicContent -> {
                val contentId = content.id
                // The article is built without body parts or ads id.
                val article = rawArticleToBasicArticleEntityMapper.mapToBasicArticleEntity(
                    articleContent = content,
                    bodyPartEntities = emptyList(),
                    adsId = null
                )
                val url = content.data.url
                // A null redirect counts as false.
                val isRedirect: Boolean = content.data.redirect == true
                if (content is RawContent.ArticleContent || content is RawContent.VideoContent || content is RawContent.PodcastContent) {
                    // A null template is compared as the empty string. When no ArticleType key
                    // matches, type is null.
                    val articleType = ArticleContent.ArticleType.values()
                        .find { it.key.isSame(template?:"") }
                    ArticleContent(
                        type = articleType,
                        contentId = contentId,
                        article = article,
                        isRead = isArticleReadUseCase.articlePrefStore.isArticleRead(content.id),
                        url = url,
                        isRedirect = isRedirect
                    )
                }
                else {
                    // Basic contents of any other subtype yield null, which the multi-content
                    // mapper drops.
                    return null
                }
            }
            else -> return null
        }
    }
}
