/*
 * Holds a content part made of one string of HTML markup.
 */
package app.compose.state

data class TextHtmlPartEntity(
    val html: String
) : StableBase(), ContentPart
