/*
 * Content block carrying a single lead text string, nothing more.
 */
package app.article.blocks

data class TextLead(
    val text: String
) : ContentBlock
