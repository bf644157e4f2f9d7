/*
 * Turns an ArticleContent into an ArticleItem.VideoItem. It takes an uncropped thumbnail of the
 * first photo, resolves the header template for the background, and builds the brand badge once
 * for both display and date text. isSelection switches the cell between two modes: black
 * background with an optional main tag, or a template-based background with no tag. All
 * collaborators are lateinit fields that must be assigned before buildVideoItem runs.
 */
package com.dorrenix.feature.section.common.domain.usecase.article

import android.content.res.Resources
import app.compose.state.ArticleContent
import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase
import feed.item.ArticleItem
import model.ImageStyle
import paywall.ArticleHeaderTemplate

class BuildArticleVideoItemUseCase {
    /* Usecases */
    internal lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase
    internal lateinit var buildSectionItemUseCase: BuildSectionItemUseCase
    internal lateinit var getArticleHeaderTemplateUseCase: GetArticleHeaderTemplateUseCase
    internal lateinit var getArticleItemLastPublicationDateUseCase: GetArticleItemLastUpdatedDateUseCase
    internal lateinit var getImageUseCase: GetImageUseCase
    internal lateinit var getLockStateUseCase: GetLockStateUseCase

    /* System */
    internal lateinit var resources: Resources

    fun buildVideoItem(articleContent: ArticleContent, isSelection: Boolean): ArticleItem.VideoItem {
        // Video cells use uncropped thumbnails: UNCROPPED_THUMBNAIL_LARGE on a tablet and
        // UNCROPPED_THUMBNAIL_SMALL otherwise.
        val uncropThumbnailFormat = if (resources.getBoolean(R.bool.isTablet)) {
            ImageFormat.UNCROPPED_THUMBNAIL_LARGE
        } else {
            ImageFormat.UNCROPPED_THUMBNAIL_SMALL
        }
        val article = articleContent.article
        // Only the first photo is passed; with an empty photo list, firstOrNull hands null to
        // getImageUseCase.
        val thumbnail = getImageUseCase(
            article.photos.firstOrNull(),
            article.brand,
            uncropThumbnailFormat,
            false,
            ImageStyle.STANDARD
        )
        val headerTemplate = getArticleHeaderTemplateUseCase(
            articleType = article.type,
            kind = article.kind,
            mediaTypeList = article.mediaTypes
        )
        // Selection takes priority over the template, so a selection cell is always black.
        // Otherwise PUBLI_CONTENT and VIDEO_PUBLI_CONTENT get gray and every other template gets
        // null.
        val background = if (isSelection) {
            R.color.black
        } else {
            when(headerTemplate) {
                ArticleHeaderTemplate.PUBLI_CONTENT,
                ArticleHeaderTemplate.VIDEO_PUBLI_CONTENT -> R.color.gray_cell_background
                else -> null
            }
        }
        val brandBadge = buildBrandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
        // The url prefers articleContent.url and falls back to article.url only when that is null.
        // The lock state here always uses isLight false, unlike the standard builder.
        return ArticleItem.VideoItem(
            articleId = articleContent.contentId,
            dataLayer = article.dataLayer,
            badge = brandBadge,
            url = articleContent.url ?: article.url,
            shareContent = "${article.subTitle.orEmpty()}\n \n${article.title}",
            title = article.title,
            lockState = GetLockStateUseCase.invoke(
                payWall = article.payWall,
                isLight = false
            ),
            lead = article.subTitle.orEmpty(),
            image = thumbnail,
            lastPublicationDate = getArticleItemLastPublicationDateUseCase.buildLastUpdatedText(article.lastPublicationDate, brandBadge),
            cellBackgroundResId = background,
            isRead = articleContent.isRead,
            mainTag = if (isSelection) {
                // A main tag appears only on selection cells whose article has a mainTag; a null
                // mainTag yields null without calling buildPage.
                article.mainTag?.let { buildSectionItemUseCase.buildPage(it) }
            } else {
                null
            }
        )
    }
}
