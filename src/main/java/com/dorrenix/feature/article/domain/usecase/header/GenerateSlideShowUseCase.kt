/*
 * Turns every photo of an article into a slideshow Image through the shared image use case and
 * passes the article brand through unchanged. The tablet flag is read from a boolean resource on
 * each call, so the format follows whichever resource value applies at call time.
 */
package com.dorrenix.feature.article.domain.usecase.header

import android.content.res.Resources
import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import app.entity2.ArticleBrand
import app.image.ImageEntity
import model.ImageStyle
import javax.inject.Inject

class GenerateSlideShowUseCase @Inject constructor() {

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var getImageUseCase: GetImageUseCase

    operator fun invoke(
        photos: List<ImageEntity>,
        brand: ArticleBrand?,
    ): ArrayList<Image> {
        // Slideshow images always use original formats, large on tablets and small otherwise. Each
        // is requested with its caption and the standard style.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        val imageFormat =
            if (!isTablet) ImageFormat.ORIGINAL_SMALL else ImageFormat.ORIGINAL_LARGE
        // Mapping keeps the order and the count of the photos, so three photos give three Images
        // in the same order. An empty list gives an empty result without any image request.
        return photos.map {
            getImageUseCase(
                imageEntity = it,
                brand = brand,
                format = imageFormat,
                withCaption = true,
                placeholderShape = ImageStyle.STANDARD
            )
        } as ArrayList<Image>
    }
}
