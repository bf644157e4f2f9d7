/*
 * Pairs a tag name with the ID of its section.
 */
package app.ui

data class MainTag(
  val sectionId: String,
  val name: String
)
