/*
 * Pairs a page-view message type with optional text, which defaults to null.
 */
package app.model

import message.PageViewMessageType

data class PageViewMessage(
    val type: PageViewMessageType,
    val text: String? = null
)
