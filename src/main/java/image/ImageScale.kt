package image

/** How a loaded image is cut to its view: cropped to fill it, or cropped to a circle. */
enum class ImageScale {
    CENTER_CROP,
    CIRCLE_CROP
}
