/*
 * Turns an ArticleContent into a PodcastItem. isHero switches the cell to a black background and
 * adds the main tag as a section page. The image is the article's first photo, if any, in an
 * uncropped thumbnail format sized by the isTablet resource. The header template is resolved only
 * to detect PUBLI_CONTENT for the background. One brand badge feeds both the badge field and the
 * last-publication text.
 */
package com.dorrenix.feature.section.common.domain.usecase.article

import android.content.res.Resources
import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase
import app.compose.state.ArticleContent
import feed.item.ArticleItem
import model.ImageStyle
import paywall.ArticleHeaderTemplate

class BuildArticlePodcastItemUseCase {

    lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase

    lateinit var getLastPublicationDateUseCase: GetArticleItemLastUpdatedDateUseCase

    lateinit var getLockStateUseCase: GetLockStateUseCase

    lateinit var getImageUseCase: GetImageUseCase

    lateinit var buildSectionItemUseCase: BuildSectionItemUseCase

    lateinit var getArticleHeaderTemplateUseCase: GetArticleHeaderTemplateUseCase

    lateinit var resources: Resources

    fun build(content: ArticleContent, isHero: Boolean): ArticleItem.PodcastItem {
        // The isTablet resource is read on each call, so resources must be assigned before build
        // runs.
        val imageFormat = if (resources.getBoolean(R.bool.isTablet)) {
            ImageFormat.UNCROPPED_THUMBNAIL_LARGE
        } else {
            ImageFormat.UNCROPPED_THUMBNAIL_SMALL
        }
        val article = content.article
        // firstOrNull passes null to getImageUseCase for an article with no photos instead of
        // throwing.
        val image = getImageUseCase(
            article.photos.firstOrNull(),
            article.brand,
            imageFormat,
            false,
            ImageStyle.STANDARD,
        )
        val template: ArticleHeaderTemplate = getArticleHeaderTemplateUseCase(articleType = article.type, kind = article.kind, mediaTypeList = article.mediaTypes)
        val brandBadge = buildBrandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
        // The lock state is computed with false rather than a SELECTION check. leading holds the
        // subtitle, which also forms the part of shareContent after the blank-space line.
        return ArticleItem.PodcastItem(
            articleId = content.contentId,
            title = article.title,
            dataLayer = article.dataLayer,
            badge = brandBadge,
            shareContent = "${article.title}\n \n${article.subTitle.orEmpty()}",
            image = image,
            url = article.url,
            lockState = GetLockStateUseCase.invoke(article.payWall, false),
            signature = article.signature,
            lastPublicationDate = getLastPublicationDateUseCase.buildLastUpdatedText(
                article.lastPublicationDate,
                brandBadge,
            ),
            leading = article.subTitle,
            cellBackgroundResId = when {
                // isHero is tested first, so a hero article with the PUBLI_CONTENT template gets
                // black, not gray. A non-hero article with any other template gets null.
                isHero -> R.color.black
                template == ArticleHeaderTemplate.PUBLI_CONTENT -> R.color.gray_cell_background
                else -> null
            },
            mainTag = if (isHero) {
                // This stays null when the article has no mainTag, even for a hero item.
                article.mainTag?.let { buildSectionItemUseCase.buildPage(it) }
            } else {
                // Non-hero podcast items never carry a main tag, whatever the article holds.
                null
            },
            isRead = content.isRead,
        )
    }
}
