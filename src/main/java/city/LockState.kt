package city

/** The paywall lock shown on an article: none, locked or unlocked, each in a plain or highlighted look. */
enum class LockState {
    NONE,
    LOCK,
    UNLOCK,
    LOCK_HIGHLIGHT,
    UNLOCK_HIGHLIGHT,
}
