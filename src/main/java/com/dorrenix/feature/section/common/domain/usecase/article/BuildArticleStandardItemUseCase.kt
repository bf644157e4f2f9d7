/*
 * Turns an Article into an ArticleItem.StandardItem for a feed cell. It resolves the header
 * template, then uses it to choose the background, the selection flag, the label and isLive. The
 * isTablet resource picks the thumbnail size, and the injected use cases supply the image, badge,
 * label, date text and lock state. Every collaborator is an internal lateinit field, so each must
 * be assigned before either build method runs, or Kotlin throws
 * UninitializedPropertyAccessException. buildFromArticleContent only unpacks an ArticleContent and
 * delegates to buildStandardItem.
 */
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

    /**
     * Builds the standard cell. id becomes articleId unchanged and redirect becomes isRedirect;
     * everything else comes from the article or from the injected use cases.
     */
    fun buildStandardItem(
        article: Article,
        id: String,
        redirect: Boolean,
        isLastItem: Boolean
    ): ArticleItem.StandardItem {
        // Resolved once and reused for the background, the selection flag, the label and
        // isLive, so all four agree on the same template.
        val headerTemplate = getArticleHeaderTemplateUseCase(
            articleType = article.type,
            kind = article.kind,
            mediaTypeList = article.mediaTypes
        )
        // Only PUBLI_CONTENT gets the gray cell background; every other template leaves
        // cellBackgroundResId null.
        val background = when(headerTemplate) {
            ArticleHeaderTemplate.PUBLI_CONTENT -> R.color.gray_cell_background
            else -> null
        }

        // Built once because the same badge is both shown on the item and passed to
        // buildLastUpdatedText.
        val brandBadge = buildBrandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
        // Used only as isLight for the lock state, so the paywall lock state is computed with
        // isLight true only for SELECTION articles.
        val isSelection = headerTemplate == ArticleHeaderTemplate.SELECTION
        // Read from the isTablet boolean resource, so the value follows the resource qualifiers of
        // the current configuration.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        // A tablet asks for THUMBNAIL_LARGE and a phone for THUMBNAIL_SMALL. The format goes to
        // getArticleImageUseCase along with the photos, the brand and the STANDARD style.
        val thumbnailFormat = if (isTablet) {
            ImageFormat.THUMBNAIL_LARGE
        } else {
            ImageFormat.THUMBNAIL_SMALL
        }

        // A null subtitle becomes an empty lead. The share text is subtitle, a blank spacer line,
        // then title, so "A" and "B" give "A\n \nB". isLive is true only for the LIVE template.
        return ArticleItem.StandardItem(
            dataLayer = article.dataLayer,
            image = getArticleImageUseCase(
                article.photos,
                article.brand,
                thumbnailFormat,
                ImageStyle.STANDARD
            ),
            badge = brandBadge,
            label = getArticleItemLabelUseCase.buildLabel(
                article.label,
                headerTemplate,
                article.firstPublicationDate,
                true
            ),
            cellBackgroundResId = background,
            articleId = id,
            lastUpdatedDate = getLastPublicationDateUseCase.buildLastUpdatedText(article.lastPublicationDate, brandBadge),
            url = article.url,
            lead = article.subTitle.orEmpty(),
            title = article.title,
            shareContent = "${article.subTitle.orEmpty()}\n \n${article.title}",
            isLive = headerTemplate == ArticleHeaderTemplate.LIVE,
            isRedirect = redirect,
            lockState = GetLockStateUseCase.invoke(
                payWall = article.payWall,
                isLight = isSelection
            )
        )
    }

    /**
     * Unpacks an ArticleContent: contentId becomes the id and isRedirect becomes the redirect
     * flag. Both entry points therefore give the same item for the same article.
     */
    fun buildFromArticleContent(
        articleContent: ArticleContent,
        isLastItem: Boolean
    ): ArticleItem.StandardItem = buildStandardItem(
        article = articleContent.article,
        id = articleContent.contentId,
        redirect = articleContent.isRedirect,
        isLastItem = isLastItem
    )
}
