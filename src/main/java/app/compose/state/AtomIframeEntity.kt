package app.compose.state

/**
 * Wrapper for Iframe Atom.
 *
 * @param url Iframe url.
 */
data class AtomIframeEntity(
    val url: String?
): StableBase(), ContentRenderable, ContentPart
