package slideshowcontract

/** Tracks the photo shown, by its zero-based position. */
interface SlideshowTracking {
    fun trackPage(position: Int, screenName: String?)
}
