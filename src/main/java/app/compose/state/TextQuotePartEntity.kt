/*
 * Holds a quote content part; the credit is null when none is given.
 */
package app.compose.state

data class TextQuotePartEntity(val quote: String, val credit: String?) : StableBase(), ContentPart
