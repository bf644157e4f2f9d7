/*
 * Holds an image as an optional vector form and an optional binary form with named formats, plus
 * an optional caption and credits.
 */
package app.image

import android.net.Uri

data class ImageEntity(
    val vectorImage: VectorImage?,
    val binaryImage: BinaryImage?,
    val caption: String?,
    val credits: String?
) {
    data class VectorImage(
        val svgUrl: String?,
        val svgUri: Uri?,
    )

    data class BinaryImage(
        val url: String?,
        val formats: List<Format>,
    ) {
        data class Format(
            val name: String,
            val suffix: String,
        )
    }
}
