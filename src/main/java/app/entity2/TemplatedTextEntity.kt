package app.entity2

/**
 * A line of text from the backend with the template it is drawn with; [template] is null when the
 * backend names a template the app does not know.
 */
data class TemplatedTextEntity(
    val text: String,
    val template: TextTemplate?,
) {
    /** The templates by the [key] the backend sends. */
    enum class TextTemplate(val key: String) {
        TITLE_BLACK_CENTER("TITLE_BLACK_CENTER"),
        TITLE_BLACK_LEFT("TITLE_BLACK_LEFT"),
        TITLE_GREY_LEFT("TITLE_GREY_LEFT"),
        TITLE_YELLOW_LEFT("TITLE_YELLOW_LEFT"),
        TITLE_WHITE_CENTER("TITLE_WHITE_CENTER"),
        SUBTITLE_WHITE_CENTER("SUBTITLE_WHITE_CENTER"),
        INPUT_GREY_LEFT("INPUT_GREY_LEFT"),
        INPUT_WHITE_LEFT("INPUT_WHITE_LEFT"),
        INPUT_HEADER_WHITE("INPUT_HEADER_WHITE"),
        INPUT_HEADER_GREY("INPUT_HEADER_GREY"),
        INPUT_TRANSPARENT_GREY("INPUT_TRANSPARENT_GREY"),
        INPUT_WHITE_GREY("INPUT_WHITE_GREY"),
    }
}
