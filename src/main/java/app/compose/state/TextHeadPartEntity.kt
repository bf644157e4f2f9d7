/*
 * Value-based content part holding one non-null head string.
 */
package app.compose.state

data class TextHeadPartEntity(
    val head: String
) : StableBase(), ContentPart
