/*
 * Holds a content part that carries a single lead text string.
 */
package app.compose.state

data class TextLeadPartEntity(val content: String) : StableBase(), ContentPart
