/*
 * Holds a content part that pairs a link's display title with its URL.
 */
package app.compose.state

data class TextLinkPartEntity(
    val title: String,
    val url: String
) : StableBase(), ContentPart
