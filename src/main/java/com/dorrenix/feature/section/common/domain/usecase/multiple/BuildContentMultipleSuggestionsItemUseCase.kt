/*
 * Turns a ContentMultipleEntity into one suggestions carousel item by mapping each content entry
 * to an ArticleItem.SuggestionItem. The per-article helpers (badge, update text, header template,
 * thumbnail format, image, label) are all reached through the injected
 * buildArticleSuggestionsItemUseCase inside `with`, so that property must be injected before
 * buildItems is called. Within each entry the badge feeds the last-updated text, and the header
 * template feeds both the label and the lock state.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple

import com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleSuggestionItemUseCase
import app.compose.state.ContentMultipleEntity
import app.entity2.ArticleType
import paywall.ArticleHeaderTemplate
import feed.item.ArticleItem
import feed.item.ArticleListItem
import javax.inject.Inject
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import model.ImageStyle

class BuildContentMultipleSuggestionsItemUseCase {

    /**
     * Being lateinit, reading this before injection throws UninitializedPropertyAccessException
     * instead of returning null.
     */
    @Inject
    lateinit var buildArticleSuggestionsItemUseCase: BuildArticleSuggestionItemUseCase

    /**
     * One carousel per entity. Entries whose article has no type are dropped, so the list can be
     * shorter than entity.contents, or empty.
     */
    fun buildItems(entity: ContentMultipleEntity): ArticleListItem.SuggestionsItem {
        // A null entity title becomes an empty string and a null backgroundColor becomes 0.
        return ArticleListItem.SuggestionsItem(
            articles = entity.contents.mapNotNull { contentArticleEntity ->
                with(buildArticleSuggestionsItemUseCase) {
                    // The article supplies the displayed fields, while articleId and isRead come
                    // from the wrapping entry, so one article can appear under different content
                    // ids.
                    val article = contentArticleEntity.article
                    // Les articles sans type ne sont pas affichés
                    article.type?.let { type ->
                        val brandBadge = buildBrandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
                        // Built after brandBadge because the update text takes the badge as input.
                        val lastUpdatedDate = getLastPublicationDateUseCase.buildLastUpdatedText(article.lastPublicationDate, brandBadge)
                        val headerTemplate = getArticleHeaderTemplateUseCase(type, article.kind, article.mediaTypes)
                        // Only used for the lock state, which the paywall check needs alongside
                        // the payWall value.
                        val isSelection = headerTemplate == ArticleHeaderTemplate.SELECTION
                        // The thumbnail format depends only on the type, and is combined with
                        // BIG_RECTANGLE when the image is built; shareContent is title, a blank
                        // line, then subtitle, so title "A" with no subtitle gives "A\n \n".
                        val format = getSuggestionItemFormatThumbnailUseCase(type)
                        // isMedia is true only for VIDEO and PODCAST articles.
                        ArticleItem.SuggestionItem(
                            articleId = contentArticleEntity.contentId,
                            dataLayer = article.dataLayer,
                            url = article.url,
                            title = article.title,
                            badge = brandBadge,
                            image = getArticleImageUseCase(article.photos, article.brand, format, ImageStyle.BIG_RECTANGLE),
                            isMedia = type == ArticleType.VIDEO || type == ArticleType.PODCAST,
                            label = getArticleItemLabelUseCase.buildLabel(article.label, headerTemplate, article.firstPublicationDate, true),
                            lastUpdatedDate = lastUpdatedDate,
                            lockState = GetLockStateUseCase.invoke(article.payWall, isSelection),
                            shareContent = "${article.title}\n \n${article.subTitle.orEmpty()}",
                            isRead = contentArticleEntity.isRead
                        )
                    }
                }
            },
            title = entity.title.orEmpty(), backgroundColor = entity.backgroundColor ?: 0
        )
    }
}
