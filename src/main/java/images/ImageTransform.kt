package images

/** The image loader's transform, under the name the live list uses. */
typealias ImageTransform = image.ImageScale
