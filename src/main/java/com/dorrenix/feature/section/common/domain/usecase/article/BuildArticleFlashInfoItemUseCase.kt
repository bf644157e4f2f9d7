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
     * line holding a single space, then the description.
     */
    fun build(content: ArticleContent): ArticleItem.FlashInfoItem =
        with(content.article) {
            val template: ArticleHeaderTemplate = getArticleHeaderTemplateUseCase.resolveTemplate(articleType, kind, flags)
            // Only the SELECTION template counts as an alert selection, and that flag changes the
            // lock state returned.
            val isAlertSelection: Boolean = template == ArticleHeaderTemplate.SELECTION
            // Built once so the item badge and the last-updated text use the same badge.
            val brandBadge = buildBrandBadgeUseCase.buildBadge(badge, brand)
            ArticleItem.FlashInfoItem(
                id = content.articleId,
                articleType = articleType,
                dataLayer = dataLayer,
                url = url,
                isRead = content.isRead,
                lastPublication = getLastPublicationDateUseCase.buildLastUpdatedText(lastUpdatedDate, brandBadge),
                lockState = getLockStateUseCase.getLockState(lockState, isAlertSelection),
                isLive = flags.contains(Article.ArticleFlag.LIVE),
                labels = getArticleItemLabelUseCase.buildLabel(
                    label,
                    template,
                    publicationDate,
                    true
                ),
                cellBackgroundResId = when (template) {
                    // Only publi-content items get the gray cell background; every other template
                    // leaves it null.
                    ArticleHeaderTemplate.PUBLI_CONTENT -> R.color.gray_cell_background
                    else -> null
                },
                badge = brandBadge,
                redirect = content.redirect,
                shouldDisplayShare = content.isShareable,
                shareContent = "${title}\n \n${description}"
            )
        }
}
