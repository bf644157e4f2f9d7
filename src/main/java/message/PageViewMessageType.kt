package message

/** Kinds of one-shot message a section page shows (see SectionActionObserver). */
enum class PageViewMessageType {
    SECTION_ADDED,
    SECTION_ALREADY_ADDED,
    MAXIMUM_SECTION_REACHED,
    NOT_DELETABLE,
}
