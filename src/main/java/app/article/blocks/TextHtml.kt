/*
 * Content block carrying a raw HTML string as its only field.
 */
package app.article.blocks

data class TextHtml(
    val html: String
) : ContentBlock
