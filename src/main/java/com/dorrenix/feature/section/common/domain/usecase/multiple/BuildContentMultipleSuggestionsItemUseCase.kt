package com.dorrenix.feature.section.common.domain.usecase.multiple

import com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleSuggestionItemUseCase
import app.compose.state.ContentMultipleEntity
import app.entity2.ArticleType
import paywall.ArticleHeaderTemplate
import feed.item.ArticleItem
import feed.item.ArticleListItem
import javax.inject.Inject
import model.ImageStyle

class BuildContentMultipleSuggestionsItemUseCase {

    @Inject
    lateinit var buildArticleSuggestionsItemUseCase: BuildArticleSuggestionItemUseCase

    /**
     * One carousel per entity. Entries whose article has no type are dropped, so the list can be
     * shorter than entity.articles, or empty.
     */
    fun buildItems(entity: ContentMultipleEntity): ArticleListItem.SuggestionsItem {
        return ArticleListItem.SuggestionsItem(
            articleItems = entity.articles.mapNotNull { contentArticleEntity ->
                with(buildArticleSuggestionsItemUseCase) {
                    val article = contentArticleEntity.article
                    // Les articles sans type ne sont pas affichés
                    article.type?.let { type ->
                        val brandBadge = buildBrandBadgeUseCase.buildBadge(article.brand, article.edition)
                        // The badge is built first because the last-update date is derived from
                        // it.
                        val lastUpdatedDate = getLastPublicationDateUseCase.getLastUpdatedDate(article.updateDate, brandBadge)
                        val headerTemplate = getArticleHeaderTemplateUseCase.getTemplate(type, article.presentation, article.tags)
                        // The lock state below depends on whether the header uses the SELECTION
                        // template.
                        val isSelection = headerTemplate == ArticleHeaderTemplate.SELECTION
                        // Thumbnail format depends only on the article type.
                        val format = getSuggestionItemFormatThumbnailUseCase.getFormat(type)
                        // The last argument is true only for VIDEO and PODCAST articles.
                        ArticleItem.Suggestion(
                            contentArticleEntity.articleId,
                            type,
                            article.mediaInfo,
                            contentArticleEntity.redirect,
                            lastUpdatedDate,
                            brandBadge,
                            article.headline,
                            getArticleImageUseCase.getImage(article.images, article.edition, format, ImageStyle.BIG_RECTANGLE),
                            getLockStateUseCase.getLockState(article.access, isSelection),
                            contentArticleEntity.title,
                            contentArticleEntity.isRead,
                            "${article.title}\n \n${article.summary}",
                            getArticleItemLabelUseCase.getLabel(article.category, headerTemplate, article.topic, true),
                            type == ArticleType.VIDEO || type == ArticleType.PODCAST
                        )
                    }
                }
            },
            title = entity.title.orEmpty(), backgroundColor = entity.backgroundColor ?: 0
        )
    }
}
