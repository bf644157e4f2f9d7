/*
 * Content block for paragraph text plus a flag marking it truncated.
 */
package app.article.blocks

data class TextParagraph(
    val text: String,
    val truncated: Boolean
) : ContentBlock
