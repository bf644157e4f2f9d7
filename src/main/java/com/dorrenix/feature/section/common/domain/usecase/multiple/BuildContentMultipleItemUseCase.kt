package com.dorrenix.feature.section.common.domain.usecase.multiple

import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import app.compose.state.ContentMultipleEntity
import app.compose.state.ContentMultipleEntity.ContentType
import app.entity2.ArticleType
import feed.item.ArticleItem
import feed.item.ArticleListItem
import city.ItemType
import itemtype.SuggestionItemType
import javax.inject.Inject
import model.ImageStyle
import paywall.ArticleHeaderTemplate

/**
 * Turns a ContentMultipleEntity into the list item for its ContentType. Its collaborators are
 * field-injected lateinit properties, so reading one before injection throws
 * UninitializedPropertyAccessException.
 */
class BuildContentMultipleItemUseCase @Inject constructor() {

    @Inject
    open lateinit var buildContentMultiplePinnedStandardItemUseCase: BuildContentMultiplePinnedStandardItemUseCase
    @Inject
    open lateinit var buildSuggestionsItemUseCase: BuildContentMultipleSuggestionsItemUseCase
    @Inject
    open lateinit var buildSuggestionsStandardItemUseCase: BuildContentMultipleSuggestionsStandardItemUseCase
    @Inject
    open lateinit var buildLivesItemUseCase: BuildContentMultipleLivesItemUseCase


    /**
     * Only SUGGESTIONS and unrecognised types go to buildSuggestionsItemUseCase; the other three
     * types are built inline below.
     */
    fun build(contentMultiple: ContentMultipleEntity): ArticleListItem {

        return when (contentMultiple.type) {
            ContentType.SUGGESTIONS -> {
                buildSuggestionsItemUseCase.buildItems(contentMultiple)
            }
            ContentType.SUGGESTIONS_STANDARD -> {
                val standardItemUseCase = buildSuggestionsStandardItemUseCase
                // A missing name becomes "" and a missing count becomes 0.
                val name = contentMultiple.name ?: ""
                val count = contentMultiple.count ?: 0
                // mapNotNull drops articles with a null type. The count still comes from the
                // entity rather than the list size, so it can exceed the number of items.
                val articleItems = contentMultiple.articles.mapNotNull { articleContent ->
                    val itemUseCase = standardItemUseCase.buildArticleSuggestionsItemUseCase
                    val article = articleContent.article
                    val type = article.type
                    if (type != null) {
                        val brandBadge = itemUseCase.buildBrandBadgeUseCase.invoke(article.brand, article.provider)
                        val lastPublicationDate =
                            itemUseCase.getLastPublicationDateUseCase.invoke(article.lastPublicationDate, brandBadge)
                        val headerTemplate =
                            itemUseCase.getArticleHeaderTemplateUseCase.invoke(type, article.kind, article.attributes)
                        // A SELECTION header is passed to the lock state, so selection articles
                        // get their own lock handling.
                        val isSelection = headerTemplate == ArticleHeaderTemplate.SELECTION
                        // Only checks that the type use case has been injected; the type is resolved below
                        itemUseCase.getSuggestionsStandardTypeUseCase
                        val isVideo = type == ArticleType.VIDEO
                        val isPodcast = type == ArticleType.PODCAST
                        // Order matters: the PUBLI_CONTENT header is checked before the article
                        // type, so a video or podcast with that header becomes PUBLI_CONTENT.
                        val itemType = when {
                            headerTemplate == ArticleHeaderTemplate.PUBLI_CONTENT -> SuggestionItemType.PUBLI_CONTENT
                            isVideo -> SuggestionItemType.VIDEO
                            isPodcast -> SuggestionItemType.PODCAST
                            else -> SuggestionItemType.ARTICLE
                        }
                        val format = itemUseCase.getSuggestionItemFormatThumbnailUseCase.invoke(type)
                        val image = itemUseCase.getArticleImageUseCase.invoke(
                            article.images,
                            article.provider,
                            format,
                            ImageStyle.BIG_RECTANGLE
                        )
                        val lockState = itemUseCase.getLockStateUseCase.invoke(article.accessLevel, isSelection)
                        val contentDescription = article.title + "\n \n" + article.summary
                        val articleLabel = itemUseCase.getArticleItemLabelUseCase.invoke(
                            article.label,
                            headerTemplate,
                            article.labelStyle,
                            true
                        )
                        ArticleItem.SuggestionStandard(
                            articleContent.id,
                            type,
                            article.section,
                            articleContent.isFeatured,
                            lastPublicationDate,
                            brandBadge,
                            article.url,
                            image,
                            lockState,
                            articleContent.label,
                            articleContent.isPremium,
                            contentDescription,
                            articleLabel,
                            itemType,
                            article.trackingName
                        )
                    } else {
                        null
                    }
                }
                ArticleListItem.SuggestionsStandardItem(articleItems, name, count)
            }
            ContentType.LIVES -> {
                val livesItemUseCase = buildLivesItemUseCase
                val name = contentMultiple.name ?: ""
                val count = contentMultiple.count ?: 0
                // Unlike the other branches, map keeps every article, and article.type goes to
                // ArticleItem.Live even when null.
                val articleItems = contentMultiple.articles.map { articleContent ->
                    val livesToItem = livesItemUseCase.livesToItem
                    val brandBadgeUseCase = livesToItem.buildBrandBadgeUseCase
                    val article = articleContent.article
                    val brandBadge = brandBadgeUseCase.invoke(article.brand, article.provider)
                    // Tablets get THUMBNAIL_LARGE and phones THUMBNAIL_SMALL; both are drawn with
                    // ImageStyle.CIRCLE.
                    val format = when (livesToItem.resources.getBoolean(R.bool.isTablet)) {
                        false -> ImageFormat.THUMBNAIL_SMALL
                        true -> ImageFormat.THUMBNAIL_LARGE
                    }
                    val contentDescription = article.title + "\n \n" + article.summary
                    // An article with no live data, or no status, gets "" as its status.
                    val liveStatus = article.live?.status ?: ""
                    val image = livesToItem.getArticleImageUseCase.invoke(
                        article.images,
                        article.provider,
                        format,
                        ImageStyle.CIRCLE
                    )
                    ArticleItem.Live(
                        articleContent.id,
                        article.type,
                        article.section,
                        brandBadge,
                        articleContent.label,
                        articleContent.isPremium,
                        contentDescription,
                        liveStatus,
                        image
                    )
                }
                ArticleListItem.LivesItem(articleItems, name, count)
            }
            ContentType.PINNED_STANDARD -> {
                val pinnedStandardItemUseCase = buildContentMultiplePinnedStandardItemUseCase
                val name = contentMultiple.name ?: ""
                // Articles with a null type are dropped here too, so the list can be shorter than
                // the count.
                val articleItems = contentMultiple.articles.mapNotNull { articleContent ->
                    val itemUseCase = pinnedStandardItemUseCase.buildArticlePinnedSuggestionStandardItemUseCase
                    val article = articleContent.article
                    val type = article.type
                    if (type != null) {
                        val brandBadge = itemUseCase.buildBrandBadgeUseCase.invoke(article.brand, article.provider)
                        val lastPublicationDate =
                            itemUseCase.getLastPublicationDateUseCase.invoke(article.lastPublicationDate, brandBadge)
                        val headerTemplate =
                            itemUseCase.getArticleHeaderTemplateUseCase.invoke(type, article.kind, article.attributes)
                        val isSelection = headerTemplate == ArticleHeaderTemplate.SELECTION
                        // Pinned items use ItemType and skip the PUBLI_CONTENT check; here the
                        // header template only affects the lock state and the label.
                        val itemType = when {
                            type == ArticleType.VIDEO -> ItemType.VIDEO
                            type == ArticleType.PODCAST -> ItemType.PODCAST
                            else -> ItemType.ARTICLE
                        }
                        val format = itemUseCase.getSuggestionItemFormatThumbnailUseCase.invoke(type)
                        val image = itemUseCase.getArticleImageUseCase.invoke(
                            article.images,
                            article.provider,
                            format,
                            ImageStyle.BIG_RECTANGLE
                        )
                        val lockState = itemUseCase.getLockStateUseCase.invoke(article.accessLevel, isSelection)
                        val contentDescription = article.title + "\n \n" + article.summary
                        val articleLabel = itemUseCase.getArticleItemLabelUseCase.invoke(
                            article.label,
                            headerTemplate,
                            article.labelStyle,
                            true
                        )
                        ArticleItem.PinnedStandard(
                            articleContent.id,
                            type,
                            article.section,
                            articleContent.isFeatured,
                            lastPublicationDate,
                            brandBadge,
                            article.url,
                            image,
                            lockState,
                            articleContent.label,
                            articleContent.isPremium,
                            contentDescription,
                            articleLabel,
                            itemType,
                            article.trackingName
                        )
                    } else {
                        null
                    }
                }
                // The count is passed as received and can be null, because no 0 default is applied
                // in this branch. The argument order (count, name, items) also differs from the
                // other list items.
                ArticleListItem.PinnedStandardsItem(contentMultiple.count, name, articleItems)
            }
            else -> {
                //Fallback on invalid content multiple type
                buildSuggestionsItemUseCase.buildItems(contentMultiple)
            }
        }
    }
}
