package app.compose.state

import app.image.ImageEntity

/**
 * Wrapper for an image.
 *
 * @property image Image entity.
 */
data class ImagePartEntity(
    val image: ImageEntity
) : StableBase(), ContentPart
