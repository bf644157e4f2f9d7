/*
 * Holds a label as an ordered list of string-and-two-integer triples.
 */
package app.ui

data class LabelParts(
  val parts: List<Triple<String, Int, Int>>
)
