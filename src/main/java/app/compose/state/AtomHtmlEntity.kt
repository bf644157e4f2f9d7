package app.compose.state

/**
 * Wrapper for HTML Atom.
 *
 * @param html The HTML.
 */
data class AtomHtmlEntity(
    val html: String?
): StableBase(), ContentRenderable, ContentPart
