package com.dorrenix.feature.section.common.domain.usecase.article

import android.content.res.Resources
import app.compose.state.ArticleContent
import app.entity2.Article
import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.feature.article.domain.usecase.GetArticleImageUseCase
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase
import feed.item.ArticleItem
import model.ImageStyle
import paywall.ArticleHeaderTemplate

/**
 * Builds a feed StandardItem from an Article. Every lateinit field must be assigned before
 * buildStandardItem runs, or the first read throws UninitializedPropertyAccessException.
 */
class BuildArticleStandardItemUseCase {
    /* Usecases */
    internal lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase
    internal lateinit var getArticleHeaderTemplateUseCase: GetArticleHeaderTemplateUseCase
    internal lateinit var getArticleImageUseCase: GetArticleImageUseCase
    internal lateinit var getArticleItemLabelUseCase: GetArticleItemLabelUseCase
    internal lateinit var getLastPublicationDateUseCase: GetArticleItemLastUpdatedDateUseCase
    internal lateinit var getLockStateUseCase: GetLockStateUseCase

    /* System */
    internal lateinit var resources: Resources

    fun buildStandardItem(
        article: Article,
        id: String,
        redirect: Boolean,
        isLastItem: Boolean
    ): ArticleItem.StandardItem {
        // Resolved once and reused for the background, the selection flag, the label and
        // isUnavailable, so all four agree on the same template.
        val headerTemplate = getArticleHeaderTemplateUseCase.resolveTemplate(
            articleType = article.type,
            articleKind = article.kind,
            articleFlags = article.flags
        )
        // Only PUBLI_CONTENT gets the gray cell background. Null means the item keeps its default
        // background.
        val background = when(headerTemplate) {
            ArticleHeaderTemplate.PUBLI_CONTENT -> R.color.gray_cell_background
            else -> null
        }

        // Built once because both the brand field and the last-updated text use it.
        val brandBadge = buildBrandBadgeUseCase.buildBadge(article.badge, article.brand)
        // Passed to the lock-state resolution below.
        val isSelection = headerTemplate == ArticleHeaderTemplate.SELECTION
        // Tablets get the large thumbnail and phones the small one.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        val thumbnailFormat = if (isTablet) {
            ImageFormat.THUMBNAIL_LARGE
        } else {
            ImageFormat.THUMBNAIL_SMALL
        }

        // The divider shows only when the item has redirect set and is not the last item. A null
        // lead becomes an empty description. The share text is description, a blank spacer line,
        // then title, so "A" and "B" give "A\n \nB". isUnavailable is true only for the LIVE
        // template.
        return ArticleItem.StandardItem(
            header = article.type,
            key = article.dataLayer,
            thumbnail = getArticleImageUseCase.resolveImage(
                article.image,
                article.brand,
                thumbnailFormat,
                ImageStyle.STANDARD
            ),
            brand = brandBadge,
            label = getArticleItemLabelUseCase.buildLabel(
                article.baseHeader,
                headerTemplate,
                article.publicationDate,
                true
            ),
            background = background,
            articleId = id,
            lastUpdated = getLastPublicationDateUseCase.buildLastUpdatedText(article.lastUpdatedDate, brandBadge),
            url = article.headline,
            description = article.lead.orEmpty(),
            title = article.title,
            shareDescription = "${article.description}\n \n${article.title}",
            showDivider = !isLastItem && redirect,
            isLive = article.isLive,
            lockState = getLockStateUseCase.resolveLockState(
                lockState = article.lockState,
                isSelection = isSelection
            ),
            isUnavailable = headerTemplate == ArticleHeaderTemplate.LIVE
        )
    }

    /**
     * Same as buildStandardItem, with id and redirect taken from the ArticleContent.
     */
    fun buildFromArticleContent(
        articleContent: ArticleContent,
        isLastItem: Boolean
    ): ArticleItem.StandardItem = buildStandardItem(
        article = articleContent.article,
        id = articleContent.id,
        redirect = articleContent.redirect,
        isLastItem = isLastItem
    )
}
