/*
 * Chooses the image format for a suggestion item from its ArticleType and from whether the
 * isTablet resource is true. The resources field must be assigned before invoke is called.
 */
package com.dorrenix.feature.section.common.domain.usecase.article

import android.content.res.Resources
import app.entity2.ArticleType
import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat

class GetSuggestionItemFormatThumbnailUseCase {
    /* System */
    internal lateinit var resources: Resources

    /**
     * The when has no else branch, so every ArticleType needs its own arm. VIDEO and PODCAST share
     * uncropped thumbnails; for example, a PODCAST on a phone gives UNCROPPED_THUMBNAIL_SMALL.
     */
    operator fun invoke(articleType: ArticleType): ImageFormat {
        val isTablet = resources.getBoolean(R.bool.isTablet)

        return when(articleType) {
            ArticleType.ARTICLE -> if (isTablet) {
                ImageFormat.LARGE
            } else {
                ImageFormat.SMALL
            }
            ArticleType.VIDEO, ArticleType.PODCAST -> if (isTablet) {
                ImageFormat.UNCROPPED_THUMBNAIL_LARGE
            } else {
                ImageFormat.UNCROPPED_THUMBNAIL_SMALL
            }
            ArticleType.GALLERY -> if (isTablet) {
                ImageFormat.UNCROPPED_LARGE
            } else {
                ImageFormat.UNCROPPED_SMALL
            }
        }
    }
}
