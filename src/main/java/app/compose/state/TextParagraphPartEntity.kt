/*
 * Holds a paragraph content part, with a flag recording whether its text is truncated.
 */
package app.compose.state

data class TextParagraphPartEntity(val text: String, val truncated: Boolean) : StableBase(),
    ContentPart
