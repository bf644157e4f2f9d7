package com.dorrenix.feature.section.common.domain.usecase.article

import android.content.res.Resources
import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.feature.article.domain.usecase.GetArticleImageUseCase
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.domain.usecase.header.GetArticleHeaderTemplateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.BuildSectionItemUseCase
import app.compose.state.ArticleContent
import feed.item.ArticleItem
import model.ImageStyle
import paywall.ArticleHeaderTemplate

class BuildArticleFocusItemUseCase {

    lateinit var getLockStateUseCase: GetLockStateUseCase

    lateinit var getLastPublicationDateUseCase: GetArticleItemLastUpdatedDateUseCase

    lateinit var getArticleImageUseCase: GetArticleImageUseCase

    lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase

    lateinit var buildSectionItemUseCase: BuildSectionItemUseCase

    lateinit var getArticleItemLabelUseCase: GetArticleItemLabelUseCase

    lateinit var getArticleHeaderTemplateUseCase: GetArticleHeaderTemplateUseCase

    lateinit var resources: Resources

    /**
     * All lateinit dependencies, including resources, must be assigned before build runs. With the
     * default needSectionData = false, labels are built and section stays null.
     */
    fun build(
        content: ArticleContent,
        needSectionData: Boolean = false
    ): ArticleItem.FocusItem {
        val article = content.article
        // Resolved once and reused for the lock state, the labels and the isLive flag.
        val template: ArticleHeaderTemplate = getArticleHeaderTemplateUseCase.resolveTemplate(
            article.articleType,
            article.kind,
            article.flags
        )
        // Only the SELECTION template counts as an alert selection for the lock-state lookup.
        val isAlertSelection: Boolean = template == ArticleHeaderTemplate.SELECTION
        val brandBadge = buildBrandBadgeUseCase.buildBadge(article.badge, article.brand)
        // The isTablet resource drives two outputs: LARGE images plus the title in the bottom hero
        // on tablets, SMALL images and no bottom-hero title elsewhere.
        return ArticleItem.FocusItem(
            id = content.articleId,
            articleType = article.articleType,
            dataLayer = article.dataLayer,
            url = article.url,
            image = getArticleImageUseCase.getArticleImage(
                image = article.image,
                brand = article.brand,
                format = if (resources.getBoolean(R.bool.isTablet)) ImageFormat.LARGE else ImageFormat.SMALL,
                imageStyle = ImageStyle.STANDARD
            ),
            badge = brandBadge,
            isRead = content.isRead,
            lockState = getLockStateUseCase.getLockState(article.lockState, isAlertSelection),
            lastPublication = getLastPublicationDateUseCase.buildLastUpdatedText(
                article.lastUpdatedDate,
                brandBadge
            ),
            redirect = content.redirect,
            shouldDisplayShare = content.isShareable,
            shareContent = "${article.title}\n \n${article.description}",
            // Labels are only shown when the section is not requested, and vice versa.
            labels = if (needSectionData) null else getArticleItemLabelUseCase.buildLabel(
                article.label,
                template,
                article.publicationDate,
                true
            ),
            shouldDisplayTitleInBottomHero = resources.getBoolean(R.bool.isTablet),
            isLive = template == ArticleHeaderTemplate.LIVE,
            section = if (needSectionData) article.section?.let {
                // An article with no section yields null even when needSectionData is true.
                buildSectionItemUseCase.buildPage(
                    it
                )
            } else null
        )
    }
}
