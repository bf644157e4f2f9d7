package model

/** The shape of an image's placeholder: the standard frame, a circle or a big rectangle. */
enum class ImageStyle {
    STANDARD,
    CIRCLE,
    BIG_RECTANGLE
}
