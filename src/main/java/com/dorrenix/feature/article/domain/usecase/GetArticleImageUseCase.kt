/*
 * Builds the image for an article from its first photo only, always without a caption, by passing
 * that photo to GetImageUseCase.
 */
package com.dorrenix.feature.article.domain.usecase

import app.entity2.ArticleBrand
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.presentation.model.Image
import app.image.ImageEntity
import model.ImageStyle
import javax.inject.Inject

class GetArticleImageUseCase @Inject constructor() {

    @Inject
    lateinit var getImageUseCase: GetImageUseCase

    /**
     * An empty photo list passes a null entity. That gives an Image with no URL and no caption,
     * but still the brand placeholder for the given shape.
     */
    operator fun invoke(
        photos: List<ImageEntity>,
        brand: ArticleBrand?,
        format: ImageFormat,
        placeholderShape: ImageStyle
    ): Image = getImageUseCase.invoke(
        imageEntity = photos.firstOrNull(),
        brand = brand,
        format = format,
        withCaption = false,
        placeholderShape = placeholderShape
    )
}
