/*
 * Flags for a deep link's origin, with an optional widget target and page title.
 */
package app.deeplink2

import app.widget.EntityType

data class DeepLinkExtras(
    val isFromSplash: Boolean,
    val isFromShortcut: Boolean = false,
    val isFromApp: Boolean = false,
    val isFromAppWidget: Boolean = false,
    val widgetLinkTarget: EntityType? = null,
    val webPageTitle: String? = null
)
