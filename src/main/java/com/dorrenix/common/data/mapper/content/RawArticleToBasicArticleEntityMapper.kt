/*
 * Builds an Article entity from a raw basic content payload. Most fields come from the payload's
 * data block, and the data layer and dfp info come from the payload itself. The body parts and
 * advertising id come straight from the caller. The images, main tag, data layer and dfp info go
 * through the injected mapper fields, so injection must finish before mapToBasicArticleEntity is
 * called. Unrecognized media types, kinds, content subclasses and label templates become dropped
 * entries or nulls instead of throwing.
 */
package com.dorrenix.common.data.mapper.content

import app.compose.state.ContentPart
import com.dorrenix.common.data.mapper.ads.RawDfpInfoToEntityMapper
import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper
import com.dorrenix.common.data.mapper.content.single.RawBadgeToEntityMapper
import com.dorrenix.common.data.mapper.content.single.RawLabelToEntityMapper
import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import app.entity2.Article
import app.entity2.Article.ArticleFlag
import app.entity2.Article.ArticleKind
import app.entity2.ArticleBrand
import app.entity2.ArticleType
import app.entity2.BadgeEntity
import entity.BaseHeader
import paywall.PayWallEntity
import javax.inject.Inject

open class RawArticleToBasicArticleEntityMapper @Inject constructor() {

    @Inject
    lateinit var rawImageToImageEntityMapper: RawImageToImageEntityMapper

    @Inject
    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper

    @Inject
    lateinit var rawDataLayerToDataLayerEntityMapper: RawDataLayerToDataLayerEntityMapper

    @Inject
    lateinit var rawDfpInfoToEntityMapper: RawDfpInfoToEntityMapper

    @Inject
    lateinit var rawBadgeToEntityMapper: RawBadgeToEntityMapper

    @Inject
    lateinit var rawLabelToEntityMapper: RawLabelToEntityMapper

    fun mapToBasicArticleEntity(
        articleContent: RawContent.RawBasicContent,
        bodyPartEntities: List<ContentPart>,
        adsId: String?
    ): Article {
        val article = articleContent.data

        // Each string must equal an ArticleFlag constant name exactly, because valueOf throws for
        // anything else and that entry is then skipped. For example, a list holding one known and
        // one unknown flag yields one flag, and a null list yields an empty list.
        val mediaTypes: List<ArticleFlag> = (article.mediaType.orEmpty()).mapNotNull {
            try {
                ArticleFlag.valueOf(it)
            } catch (ignored: IllegalArgumentException) {
                null
            }
        }

        // OF_COMMUNICATION and SHOPPING both become PUBLI_CONTENT before any name lookup; any
        // other type is looked up by name, and a null or unknown type leaves kind null.
        val articleKind: ArticleKind? = when (article.type) {
            "OF_COMMUNICATION", "SHOPPING" -> ArticleKind.PUBLI_CONTENT
            else -> try {
                ArticleKind.valueOf(article.type.orEmpty())
            } catch (ignored: IllegalArgumentException) {
                null
            }
        }

        // A null data layer still yields an entity, with an empty attribute map, rather than a
        // null field.
        val dataLayer = rawDataLayerToDataLayerEntityMapper.mapToDataLayerEntity(articleContent.dataLayer)

        // The type depends only on which RawBasicContent subclass arrived; any subclass other than
        // the three listed gets a null type.
        return Article(
            id = articleContent.id,
            type = when (articleContent) {
                is RawContent.ArticleContent -> ArticleType.ARTICLE
                is RawContent.VideoContent -> ArticleType.VIDEO
                is RawContent.PodcastContent -> ArticleType.PODCAST
                else -> null
            },
            brand = ArticleBrand.fromSource(article.source),
            url = article.url,
            kind = articleKind,
            title = article.title,
            subTitle = article.lead,
            signature = article.signature,
            lastPublicationDate = article.lastPublicationDate,
            firstPublicationDate = article.firstPublicationDate,
            veryFirstPublicationDate = article.veryFirstPublicationDate,
            photos = article.photos.map { rawImageToImageEntityMapper.mapToImageEntity(it) },
            mainTag = article.mainTag?.let(rawSectionToEntityMapper::toEntity),
            mediaTypes = mediaTypes,
            linkedArticles = article.linkContents,
            hashTag = article.hashTag,
            // the badge mapper has to be injected even when the article has no badge
            badgeEntity = rawBadgeToEntityMapper.let {
                article.badge?.let { rawBadge ->
                    BadgeEntity(
                        rawBadge.label,
                        rawBadge.imageUrl
                    )
                }
            },
            payWall = article.payWall?.let { rawPayWall ->
                PayWallEntity(
                    rawPayWall.paying,
                    rawPayWall.paid
                )
            },
            // the label mapper has to be injected even when the article has no label
            label = rawLabelToEntityMapper.let {
                // The template is the first Template constant whose value equals the raw template;
                // with no match the header is still built, with a null template.
                article.label?.let { rawLabel ->
                    BaseHeader(
                        label = rawLabel.name,
                        template = BaseHeader.Template.values()
                            .firstOrNull { state -> state.value == rawLabel.template },
                        shortName = rawLabel.shortName
                    )
                }
            },
            body = bodyPartEntities,
            dataLayer = dataLayer,
            isRedirection = article.redirect ?: false,
            estimatedReadingTimeInMinute = article.estimatedReadingTimeInMinute,
            dfp = rawDfpInfoToEntityMapper.toDfpInfoEntity(articleContent.dfp),
            playerUrl = article.playerUrl,
            advertisingId = adsId
        )
    }
}
