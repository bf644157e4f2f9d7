/*
 * Turns an image entity into a presentation Image in three independent steps: it picks a URI,
 * builds an optional caption line, and looks up an optional placeholder resource. The URI comes
 * from the first source that yields one: the vector image's ready URI, then its SVG URL parsed,
 * then the binary image URL with the suffix of the format whose name matches the requested one. A
 * null entity gives an Image with no URL and no caption.
 */
package com.dorrenix.feature.article.domain.usecase

import android.content.res.Resources
import android.net.Uri
import app.entity2.ArticleBrand
import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.common.presentation.usecase.GetImagePlaceholderUseCase
import app.image.ImageEntity
import model.ImageStyle
import javax.inject.Inject

class GetImageUseCase @Inject constructor() {

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var getImagePlaceholderUseCase: GetImagePlaceholderUseCase

    operator fun invoke(
        imageEntity: ImageEntity?,
        brand: ArticleBrand?,
        format: ImageFormat?,
        withCaption: Boolean,
        placeholderShape: ImageStyle?
    ): Image {
        //fetch url
        val uri = imageEntity?.vectorImage?.svgUri ?: (imageEntity?.vectorImage?.svgUrl?.let {
            // A blank SVG URL, or one whose parse throws, gives null, so the chain falls through
            // to the binary image instead of stopping.
            if (it.isBlank()) null else try {
                Uri.parse(it)
            } catch (e: Exception) {
                null
            }
        } ?: imageEntity?.binaryImage
            ?.let { image ->
                //Find suffix format to modulate
                val suffix =
                    image.formats.firstOrNull { it.name == format?.format }?.suffix
                // For example, URL "/pic" with a matching format suffix "-big" gives "/pic-big".
                // With no matching format the plain URL is used, and a null URL with no suffix
                // gives a blank string, so no URI.
                val finalUrl = image.url.orEmpty() + (suffix.orEmpty())
                if (finalUrl.isBlank()) null else try {
                    Uri.parse(finalUrl)
                } catch (e: Exception) {
                    null
                }
            })


        //fetch caption
        val caption = if (withCaption) {
            val caption = imageEntity?.caption
            val credits = imageEntity?.credits
            buildString {
                append(caption?.trim().orEmpty())
                // Caption " Sunset " and credits "jane doe" give "Sunset <separator> JANE DOE".
                // The separator appears only when both are non-blank, and when both are blank the
                // legend becomes null.
                if (!caption.isNullOrBlank() && !credits.isNullOrBlank()) append(" ${resources.getString(R.string.common_separator2)} ")
                append(credits?.trim()?.uppercase().orEmpty())
            }.ifBlank { null }
        } else null

        //fetch placeholder if placeholderShape is set on params
        val placeholder = placeholderShape?.let {
            // This is resolved through the companion function with the brand and shape, so a null
            // placeholderShape skips the lookup and leaves no placeholder.
            GetImagePlaceholderUseCase.getPlaceholderResId(
                brand = brand,
                shape = placeholderShape
            )
        }
        return Image(
            url = uri,
            legend = caption,
            placeholderResId = placeholder
        )
    }

}
