/*
 * Closed set of commands that open a browser URL or a local info item.
 */
package app.feed.card

sealed interface NavigationCommand {
    data class OpenBrowser(val url: String) : NavigationCommand
    data class OpenLocalInfoItem(val eventId: String) : NavigationCommand
}
