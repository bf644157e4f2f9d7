package app.services.state

/**
 * The text size choices of the text size screen, smallest first: [sliderValue] is the slider
 * position, [textSize] the body text size in sp and [lineSpacing] its line height in sp.
 */
enum class ServiceEventPayload(val sliderValue: Float, val textSize: Float, val lineSpacing: Int) {
    EXTRA_SMALL(0f, 14f, 20),
    SMALL(1f, 16f, 22),
    MEDIUM(2f, 18f, 24),
    LARGE(3f, 20f, 28),
    EXTRA_LARGE(4f, 22f, 30),
}
