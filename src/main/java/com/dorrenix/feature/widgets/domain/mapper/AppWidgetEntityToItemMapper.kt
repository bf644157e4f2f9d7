package com.dorrenix.feature.widgets.domain.mapper

import android.content.res.Resources
import app.entity2.ArticleBrand
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLastUpdatedDateUseCase
import javax.inject.Inject
import model.ImageStyle
import widget.AppWidgetEntity

/**
 * Mapper to convert app widget entities to domain items
 */
class AppWidgetEntityToItemMapper {

    @field:Inject
    lateinit var getImageUseCase: GetImageUseCase

    @field:Inject
    lateinit var resources: Resources

    @field:Inject
    lateinit var getArticleItemLastUpdatedDateUseCase: GetArticleItemLastUpdatedDateUseCase

    /**
     * Map image
     *
     * @param articleEntity [AppWidgetEntity] the Article data object
     * @param format [ImageFormat] the image default format
     * @return [Image] the [Image] of the article
     */
    fun mapImage(articleEntity: AppWidgetEntity, format: ImageFormat): Image {
        // Only the first image is used. A null or empty list passes null on to the use case.
        val imageEntity = articleEntity.images?.firstOrNull()
        // Arguments after format are fixed, so every widget image gets the same style whatever the
        // article.
        return getImageUseCase(
            imageEntity,
            ArticleBrand.from(articleEntity.brand),
            format,
            false,
            ImageStyle.STANDARD
        )
    }
}
