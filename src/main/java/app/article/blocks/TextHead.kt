/*
 * Content block that carries one heading string and nothing else.
 */
package app.article.blocks

data class TextHead(
    val text: String
) : ContentBlock
