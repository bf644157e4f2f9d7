/*
 * Adds a URL-opening command whose browser fallback stays off unless requested.
 */
package app.feed.card

sealed class NavigationEvent : NavigationCommand {
    data class OpenUrl(
        val url: String,
        val fallbackToBrowser: Boolean = false
    ) : NavigationEvent()
}
