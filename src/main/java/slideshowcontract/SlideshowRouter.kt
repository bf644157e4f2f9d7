package slideshowcontract

/** Leaves the slideshow. */
interface SlideshowRouter {
    fun close()
}
