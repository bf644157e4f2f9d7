/*
 * Holds a content part whose only value is one HTML string.
 */
package app.compose.state

data class TextScribbleLivePartEntity(val html: String) : StableBase(), ContentPart
