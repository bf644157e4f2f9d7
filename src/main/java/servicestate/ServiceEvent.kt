package servicestate

/** One-shot events of the web-view service screen, sent by its view model to the fragment. */
enum class ServiceEvent {
    OFFLINE,
    LOGIN,
    ADDED_TO_SECTION,
    MAXIMUM_SECTION_REACHED,
}
