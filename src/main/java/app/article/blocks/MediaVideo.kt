/*
 * Content block whose only field is a video URL string.
 */
package app.article.blocks

data class MediaVideo(
    val url: String
) : ContentBlock
