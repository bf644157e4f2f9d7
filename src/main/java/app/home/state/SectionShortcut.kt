/*
 * Pairs a shortcut's display title with the section id it refers to.
 */
package app.home.state

data class SectionShortcut(val title: String, val sectionId: String)
