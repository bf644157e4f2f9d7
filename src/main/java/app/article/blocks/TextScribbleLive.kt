/*
 * Content block that carries a single HTML string, shaped like TextHtml.
 */
package app.article.blocks

data class TextScribbleLive(
    val html: String
) : ContentBlock
