package app.compose.state

/**
 * Wrapper for video.
 *
 * @property url Video url.
 */
data class MediaVideoPartEntity(val url: String) : StableBase(), ContentPart
