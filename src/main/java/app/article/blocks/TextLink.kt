/*
 * Content block pairing a link title with its URL, both non-null.
 */
package app.article.blocks

data class TextLink(
    val title: String,
    val url: String
) : ContentBlock
