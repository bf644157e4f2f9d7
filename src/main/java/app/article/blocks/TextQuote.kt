/*
 * Content block holding quote text and an optional, nullable credit string.
 */
package app.article.blocks

data class TextQuote(
    val quote: String,
    val credit: String?
) : ContentBlock
