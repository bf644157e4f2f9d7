/*
 * Turns one ContentMultipleEntity into an ArticleListItem, picking a builder by its content type.
 * SUGGESTIONS and any type not handled here go whole to the suggestions builder. The other three
 * branches map each article themselves, reaching through injected wrapper use cases to the helpers
 * those hold: badge, date text, header template, thumbnail format, image and label. In each
 * article mapping the brand badge is built first, because the last-updated text takes it, and the
 * header template feeds the lock state and the label. The builders are injected into fields after
 * construction, so build can only run once injection has filled them.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple

import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import app.compose.state.ContentMultipleEntity
import app.compose.state.ContentMultipleEntity.ContentType
import app.entity2.ArticleType
import app.entity2.DataLayerKey
import feed.item.ArticleItem
import feed.item.ArticleListItem
import javax.inject.Inject
import com.dorrenix.feature.article.domain.usecase.GetSuggestionsStandardTypeUseCase
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import model.ImageStyle
import paywall.ArticleHeaderTemplate

/**
 * The four builders are lateinit fields set by field injection; reading any of them before
 * injection throws UninitializedPropertyAccessException.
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
     * Returns exactly one list item per call, and every branch that maps articles keeps their
     * order in contents, since map and mapNotNull both preserve it.
     */
    fun build(contentMultiple: ContentMultipleEntity): ArticleListItem {

        return when (contentMultiple.type) {
            ContentType.SUGGESTIONS -> {
                buildSuggestionsItemUseCase.buildItems(contentMultiple)
            }
            ContentType.SUGGESTIONS_STANDARD -> {
                // The per-article helpers are read from this builder's
                // buildArticleSuggestionsItemUseCase on every iteration.
                val standardItemUseCase = buildSuggestionsStandardItemUseCase
                // A missing title becomes "" and a missing background colour becomes 0.
                val name = contentMultiple.title ?: ""
                val backgroundColor = contentMultiple.backgroundColor ?: 0
                // mapNotNull drops articles with a null type.
                val articleItems = contentMultiple.contents.mapNotNull { articleContent ->
                    val itemUseCase = standardItemUseCase.buildArticleSuggestionsItemUseCase
                    val article = articleContent.article
                    val type = article.type
                    if (type != null) {
                        // The badge must come before the date text because buildLastUpdatedText
                        // takes it as its second argument.
                        val brandBadge = itemUseCase.buildBrandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
                        val lastPublicationDate =
                            itemUseCase.getLastPublicationDateUseCase.buildLastUpdatedText(article.lastPublicationDate, brandBadge)
                        val headerTemplate =
                            itemUseCase.getArticleHeaderTemplateUseCase.invoke(type, article.kind, article.mediaTypes)
                        // Only the SELECTION template sets this, and GetLockStateUseCase combines
                        // it with the article's paywall.
                        val isSelection = headerTemplate == ArticleHeaderTemplate.SELECTION
                        // A PUBLI_CONTENT header overrides the type mapping, so an article of any
                        // type with that header becomes a PUBLI_CONTENT row; every other header
                        // falls back to mapping the article type.
                        val rowType = if (headerTemplate == ArticleHeaderTemplate.PUBLI_CONTENT) {
                            ArticleItem.SuggestionStandardType.PUBLI_CONTENT
                        } else {
                            itemUseCase.getSuggestionsStandardTypeUseCase(type)
                        }
                        // The thumbnail format depends on the article type alone, and the image is
                        // always requested in BIG_RECTANGLE style in this branch.
                        val format = itemUseCase.getSuggestionItemFormatThumbnailUseCase.invoke(type)
                        val image = itemUseCase.getArticleImageUseCase.invoke(
                            article.photos,
                            article.brand,
                            format,
                            ImageStyle.BIG_RECTANGLE
                        )
                        val lockState = GetLockStateUseCase.invoke(article.payWall, isSelection)
                        // The share text joins title and subtitle with a newline, a space and
                        // another newline, so "A" and "B" give "A\n \nB".
                        val contentDescription = article.title + "\n \n" + article.subTitle
                        // The label combines the article's own label, the header template and the
                        // first publication date, with true as the last argument in both
                        // suggestion-style branches.
                        val articleLabel = itemUseCase.getArticleItemLabelUseCase.buildLabel(
                            article.label,
                            headerTemplate,
                            article.firstPublicationDate,
                            true
                        )
                        ArticleItem.SuggestionStandardItem(
                            articleId = articleContent.contentId,
                            dataLayer = article.dataLayer,
                            url = article.url,
                            title = article.title,
                            type = rowType,
                            signature = article.signature,
                            badge = brandBadge,
                            image = image,
                            label = articleLabel,
                            lastUpdatedDate = lastPublicationDate,
                            lockState = lockState,
                            shareContent = contentDescription,
                            isRead = articleContent.isRead
                        )
                    } else {
                        null
                    }
                }
                // The section is still returned with its name and colour when articleItems is
                // empty, for example when every article has a null type.
                ArticleListItem.SuggestionsStandardsItem(name, articleItems, backgroundColor)
            }
            ContentType.LIVES -> {
                val livesItemUseCase = buildLivesItemUseCase
                val name = contentMultiple.title ?: ""
                val backgroundColor = contentMultiple.backgroundColor ?: 0
                // Unlike the other branches, map keeps every article.
                val articleItems = contentMultiple.contents.map { articleContent ->
                    val livesToItem = livesItemUseCase.livesToItem
                    val brandBadgeUseCase = livesToItem.buildBrandBadgeUseCase
                    val article = articleContent.article
                    val brandBadge = brandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
                    // The isTablet boolean resource picks the thumbnail size: large on tablets,
                    // small otherwise; live images are drawn as circles.
                    val format = when (livesToItem.resources.getBoolean(R.bool.isTablet)) {
                        false -> ImageFormat.THUMBNAIL_SMALL
                        true -> ImageFormat.THUMBNAIL_LARGE
                    }
                    val contentDescription = article.title + "\n \n" + article.subTitle
                    // The live status is read from the article's data-layer attributes under
                    // DataLayerKey.LIVE, and a missing key gives an empty string.
                    val liveStatus = article.dataLayer.attributes[DataLayerKey.LIVE] ?: ""
                    val image = livesToItem.getArticleImageUseCase.invoke(
                        article.photos,
                        article.brand,
                        format,
                        ImageStyle.CIRCLE
                    )
                    // Lives never compute a header template, so the lock state is always derived
                    // with false for the selection flag.
                    ArticleItem.LiveItem(
                        articleId = articleContent.contentId,
                        dataLayer = article.dataLayer,
                        url = article.url,
                        title = article.title,
                        badge = brandBadge,
                        image = image,
                        lockState = GetLockStateUseCase.invoke(article.payWall, false),
                        shareContent = contentDescription,
                        liveStatus = liveStatus,
                        isRead = articleContent.isRead
                    )
                }
                // Name and colour defaults match the SUGGESTIONS_STANDARD branch, so both get ""
                // and 0 when the entity leaves them null.
                ArticleListItem.LivesItem(name, articleItems, backgroundColor)
            }
            ContentType.PINNED_STANDARD -> {
                val pinnedStandardItemUseCase = buildContentMultiplePinnedStandardItemUseCase
                val name = contentMultiple.title ?: ""
                // Articles with a null type are dropped here too.
                val articleItems = contentMultiple.contents.mapNotNull { articleContent ->
                    val itemUseCase = pinnedStandardItemUseCase.buildArticlePinnedSuggestionStandardItemUseCase
                    val article = articleContent.article
                    val type = article.type
                    if (type != null) {
                        val brandBadge = itemUseCase.buildBrandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
                        val lastPublicationDate =
                            itemUseCase.getLastPublicationDateUseCase.buildLastUpdatedText(article.lastPublicationDate, brandBadge)
                        val headerTemplate =
                            itemUseCase.getArticleHeaderTemplateUseCase.invoke(type, article.kind, article.mediaTypes)
                        // Here the header template only affects the lock state and the label.
                        val isSelection = headerTemplate == ArticleHeaderTemplate.SELECTION
                        val format = itemUseCase.getSuggestionItemFormatThumbnailUseCase.invoke(type)
                        val image = itemUseCase.getArticleImageUseCase.invoke(
                            article.photos,
                            article.brand,
                            format,
                            ImageStyle.BIG_RECTANGLE
                        )
                        val lockState = GetLockStateUseCase.invoke(article.payWall, isSelection)
                        val contentDescription = article.title + "\n \n" + article.subTitle
                        val articleLabel = itemUseCase.getArticleItemLabelUseCase.buildLabel(
                            article.label,
                            headerTemplate,
                            article.firstPublicationDate,
                            true
                        )
                        // The pinned type is mapped with a new GetSuggestionsStandardTypeUseCase
                        // instance rather than the injected helper and collapsed to three values:
                        // VIDEO and PODCAST carry over, and any other result becomes ARTICLE, so a
                        // PUBLI_CONTENT header never changes the pinned type.
                        ArticleItem.PinnedSuggestionStandardItem(
                            articleId = articleContent.contentId,
                            dataLayer = article.dataLayer,
                            url = article.url,
                            title = article.title,
                            type = when (GetSuggestionsStandardTypeUseCase()(type)) {
                                ArticleItem.SuggestionStandardType.VIDEO -> ArticleItem.PinnedStandardType.VIDEO
                                ArticleItem.SuggestionStandardType.PODCAST -> ArticleItem.PinnedStandardType.PODCAST
                                else -> ArticleItem.PinnedStandardType.ARTICLE
                            },
                            signature = article.signature,
                            badge = brandBadge,
                            image = image,
                            label = articleLabel,
                            lastUpdatedDate = lastPublicationDate,
                            lockState = lockState,
                            shareContent = contentDescription,
                            isRead = articleContent.isRead
                        )
                    } else {
                        null
                    }
                }
                // The background colour is passed as received and can be null, because no 0
                // default is applied in this branch.
                ArticleListItem.PinnedStandardsItem(name, articleItems, contentMultiple.backgroundColor)
            }
            else -> {
                //Fallback on invalid content multiple type
                buildSuggestionsItemUseCase.buildItems(contentMultiple)
            }
        }
    }
}
