package app.subscription3

/**
 * html is nullable; a page may carry no markup.
 */
internal data class SubscriptionPageEntity(
    val html: String?
)
