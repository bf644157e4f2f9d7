package app.entity2

/**
 * The text size levels of the article screen, smallest first; [key] is the value stored for each.
 */
enum class ItemModel(val key: String) {
    EXTRA_SMALL("extra_small"),
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large"),
    EXTRA_LARGE("extra_large"),
}
