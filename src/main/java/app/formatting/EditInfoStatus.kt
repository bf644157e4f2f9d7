package app.formatting

/** Whether a section, city or notification was added or removed; value is the tracked text. */
enum class EditInfoStatus(val value: String) {
    ADD("add"),
    REMOVE("remove"),
}
