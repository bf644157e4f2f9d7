/*
 * Turns an ArticleContent into a FocusItem, and needSectionData chooses between a label and the
 * article's main tag built as a section page. The header template is resolved once from type, kind
 * and media types. It drives the label, the lock state through the SELECTION check, and isLive
 * through the LIVE check. A single brand badge feeds both the badge field and the last-publication
 * text. The isTablet boolean resource is read on every build, so resources must be assigned along
 * with the other lateinit fields.
 */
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
     * needSectionData defaults to false, which yields a label and a null mainTag. Passing true
     * drops the label and builds mainTag through buildSectionItemUseCase, or leaves it null when
     * the article has no mainTag.
     */
    fun build(
        content: ArticleContent,
        needSectionData: Boolean = false
    ): ArticleItem.FocusItem {
        val article = content.article
        val template: ArticleHeaderTemplate = getArticleHeaderTemplateUseCase(
            articleType = article.type,
            kind = article.kind,
            mediaTypeList = article.mediaTypes
        )
        // This is true only for the SELECTION template, and it is passed on to the lock state
        // computation.
        val isAlertSelection: Boolean = template == ArticleHeaderTemplate.SELECTION
        // The badge is built once and reused for the badge field and the last-publication text.
        val brandBadge = buildBrandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
        // The isTablet resource drives two outputs: LARGE images plus the tablet label on
        // tablets, SMALL images elsewhere.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        // isLive is true only when the template is LIVE, whatever LIVE flag the media types carry.
        // This differs from the flash info item, which checks the flag.
        return ArticleItem.FocusItem(
            articleId = content.contentId,
            dataLayer = article.dataLayer,
            url = article.url,
            title = article.title,
            badge = brandBadge,
            image = getArticleImageUseCase(
                article.photos,
                article.brand,
                if (isTablet) ImageFormat.LARGE else ImageFormat.SMALL,
                ImageStyle.STANDARD
            ),
            // Labels are only shown when the section is not requested, and vice versa.
            label = if (needSectionData) null else getArticleItemLabelUseCase.buildLabel(
                article.label,
                template,
                article.firstPublicationDate,
                true
            ),
            showTabletLabel = isTablet,
            lastPublicationDate = getLastPublicationDateUseCase.buildLastUpdatedText(
                article.lastPublicationDate,
                brandBadge
            ),
            lockState = GetLockStateUseCase.invoke(article.payWall, isAlertSelection),
            isLive = template == ArticleHeaderTemplate.LIVE,
            mainTag = if (needSectionData) article.mainTag?.let { buildSectionItemUseCase.buildPage(it) } else null,
            shareContent = "${article.title}\n \n${article.subTitle.orEmpty()}",
            isRead = content.isRead
        )
    }
}
