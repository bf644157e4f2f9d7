package lorlelio.state

/** One-off events of the obituary search screen. */
enum class LorlelioEvent {
    /** The search or the next page could not be loaded. */
    WS_FAILED,
    /** The obituary service was added to the reader's sections. */
    ADDED_TO_SECTION,
    /** An anonymous reader has reached the most sections allowed. */
    MAXIMUM_SECTION_REACHED,
    /** The device is offline. */
    OFFLINE,
    /** The reader must sign in. */
    LOGIN,
}
