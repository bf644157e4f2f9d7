/*
 * Content block wrapping one image with an optional, nullable index.
 */
package app.article.blocks

import com.dorrenix.common.presentation.model.Image

data class MediaImage(
    val image: Image,
    val imageIndex: Int?
) : ContentBlock
