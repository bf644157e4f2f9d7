/*
 * Builds the single header image of an article. The format comes from the article type and from
 * whether the boolean resource marks the device as a tablet, and the shared image use case builds
 * the result.
 */
package com.dorrenix.feature.article.domain.usecase.header

import android.content.res.Resources
import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import app.entity2.ArticleBrand
import app.entity2.ArticleType
import app.image.ImageEntity
import model.ImageStyle
import javax.inject.Inject

class GetHeaderImageUseCase @Inject constructor() {

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var getImageUseCase: GetImageUseCase

    operator fun invoke(
        articleType: ArticleType?,
        photos: List<ImageEntity?>,
        brand: ArticleBrand?,
    ): Image {
        val isTablet = resources.getBoolean(R.bool.isTablet)
        // Only ARTICLE and VIDEO types are uncropped. GALLERY, any other type and null get cropped
        // formats.
        val isUncropped =
            articleType == ArticleType.VIDEO || articleType == ArticleType.ARTICLE

        // Both flags give four outcomes. A VIDEO on a tablet gets UNCROPPED_LARGE, an ARTICLE
        // elsewhere gets UNCROPPED_SMALL, a GALLERY on a tablet gets LARGE, and a null type
        // elsewhere gets SMALL.
        val imageFormat = when {
            isUncropped && isTablet -> ImageFormat.UNCROPPED_LARGE
            isUncropped -> ImageFormat.UNCROPPED_SMALL
            isTablet -> ImageFormat.LARGE
            else -> ImageFormat.SMALL
        }

        // Only the first photo is used. An empty list or a null first entry passes null on. The
        // header image is always requested without its caption.
        return getImageUseCase(
            imageEntity = photos.firstOrNull(),
            brand = brand,
            format = imageFormat,
            withCaption = false,
            placeholderShape = ImageStyle.STANDARD,
        )
    }
}
