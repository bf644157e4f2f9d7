/*
 * Turns an ArticleContent into a FlashInfoItem for a feed. The header template is resolved first
 * from the article's type, kind and media types. That template then feeds the lock state through
 * the SELECTION check, the label, and the cell background through the PUBLI_CONTENT check.
 */
package com.dorrenix.feature.section.common.domain.usecase.article

import com.ouest.france.R
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase
import app.compose.state.ArticleContent
import app.entity2.Article
import feed.item.ArticleItem
import paywall.ArticleHeaderTemplate

class BuildArticleFlashInfoItemUseCase {

    lateinit var getLockStateUseCase: GetLockStateUseCase

    lateinit var getLastPublicationDateUseCase: GetArticleItemLastUpdatedDateUseCase

    lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase

    lateinit var getArticleItemLabelUseCase: GetArticleItemLabelUseCase

    lateinit var getArticleHeaderTemplateUseCase: GetArticleHeaderTemplateUseCase

    /**
     * All lateinit dependencies must be assigned before build runs. The share text is the title, a
     * line holding a single space, then the subtitle.
     */
    fun build(content: ArticleContent): ArticleItem.FlashInfoItem =
        with(content.article) {
            // The template is resolved once here, so the lock state, label and background all read
            // the same value.
            val template: ArticleHeaderTemplate = getArticleHeaderTemplateUseCase(articleType = type, kind = kind, mediaTypeList = mediaTypes)
            val isAlertSelection: Boolean = template == ArticleHeaderTemplate.SELECTION
            // The badge is built once, so the badge field and the last-updated text are derived
            // from the same badge.
            val brandBadge = buildBrandBadgeUseCase.buildBadge(badgeEntity, brand)
            // isLive tests the LIVE flag in the media types directly rather than the template. An
            // article can therefore be marked live whatever template it resolves to.
            ArticleItem.FlashInfoItem(
                articleId = content.contentId,
                title = title,
                dataLayer = dataLayer,
                url = url,
                isRead = content.isRead,
                lastUpdatedDate = getLastPublicationDateUseCase.buildLastUpdatedText(lastPublicationDate, brandBadge),
                lockState = GetLockStateUseCase.invoke(payWall, isAlertSelection),
                isLive = mediaTypes.contains(Article.ArticleFlag.LIVE),
                label = getArticleItemLabelUseCase.buildLabel(
                    label,
                    template,
                    firstPublicationDate,
                    true
                ),
                cellBackgroundResId = when (template) {
                    // Only the PUBLI_CONTENT template gets the gray background resource. Every
                    // other template leaves cellBackgroundResId null.
                    ArticleHeaderTemplate.PUBLI_CONTENT -> R.color.gray_cell_background
                    else -> null
                },
                badge = brandBadge,
                shareContent = "${title}\n \n${subTitle.orEmpty()}"
            )
        }
}
