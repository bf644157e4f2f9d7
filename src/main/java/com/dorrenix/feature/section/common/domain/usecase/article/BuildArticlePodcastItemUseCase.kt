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

    /**
     * isHero drives both the black background and whether section data is built, so non-hero
     * podcast items never carry a section.
     */
    fun build(content: ArticleContent, isHero: Boolean): ArticleItem.PodcastItem {
        // Tablets get the large uncropped thumbnail, other devices the small one.
        val imageFormat = if (resources.getBoolean(R.bool.isTablet)) {
            ImageFormat.UNCROPPED_THUMBNAIL_LARGE
        } else {
            ImageFormat.UNCROPPED_THUMBNAIL_SMALL
        }
        val article = content.article
        // Only the first image is used; an empty image list passes null to getImage.
        val image = getImageUseCase.getImage(
            image = article.image.firstOrNull(),
            brand = article.brand,
            imageFormat = imageFormat,
            useLicenceFromApi = false,
            imageStyle = ImageStyle.STANDARD,
        )
        val template: ArticleHeaderTemplate = getArticleHeaderTemplateUseCase.resolveTemplate(article.articleType, article.kind, article.flags)
        val brandBadge = buildBrandBadgeUseCase.buildBadge(article.badge, article.brand)
        // The lock lookup always receives false here, whereas focus and flash-info items pass the
        // SELECTION check.
        return ArticleItem.PodcastItem(
            id = content.articleId,
            articleType = article.articleType,
            dataLayer = article.dataLayer,
            badge = brandBadge,
            redirect = content.redirect,
            shareContent = "${article.title}\n \n${article.description}",
            image = image,
            url = article.url,
            lockState = getLockStateUseCase.getLockState(article.lockState, false),
            signature = article.signature,
            lastUpdate = getLastPublicationDateUseCase.buildLastUpdatedText(
                article.lastUpdatedDate,
                brandBadge,
            ),
            leading = article.leading,
            cellBackgroundResId = when {
                // The hero check comes first, so a hero with the publi-content template still gets
                // black, not gray.
                isHero -> R.color.black
                template == ArticleHeaderTemplate.PUBLI_CONTENT -> R.color.gray_cell_background
                else -> null
            },
            section = if (isHero) {
                // A hero article without a section still gets a null section.
                article.section?.let { buildSectionItemUseCase.buildPage(section = it) }
            } else {
                null
            },
        )
    }
}
